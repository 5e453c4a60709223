/*
 * Builds the Dt implementations of the HLA 1516e data elements, returning a new object from each
 * create call so callers never share an element, and provides static helpers for octet-boundary
 * alignment. Composite elements such as the fixed array call padAndEncode and alignAndDecode for
 * each member. An element is zero-padded up to its own octet boundary before it is written, and
 * the read position is moved to the same boundary before it is read. Both sides must apply the
 * same boundaries, or every byte after the first padded element shifts.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DataElement;
import hla.rti1516e.encoding.DataElementFactory;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.EncoderFactory;
import hla.rti1516e.encoding.HLAASCIIchar;
import hla.rti1516e.encoding.HLAASCIIstring;
import hla.rti1516e.encoding.HLAboolean;
import hla.rti1516e.encoding.HLAbyte;
import hla.rti1516e.encoding.HLAfixedArray;
import hla.rti1516e.encoding.HLAfixedRecord;
import hla.rti1516e.encoding.HLAfloat32BE;
import hla.rti1516e.encoding.HLAfloat32LE;
import hla.rti1516e.encoding.HLAfloat64BE;
import hla.rti1516e.encoding.HLAfloat64LE;
import hla.rti1516e.encoding.HLAinteger16BE;
import hla.rti1516e.encoding.HLAinteger16LE;
import hla.rti1516e.encoding.HLAinteger32BE;
import hla.rti1516e.encoding.HLAinteger32LE;
import hla.rti1516e.encoding.HLAinteger64BE;
import hla.rti1516e.encoding.HLAinteger64LE;
import hla.rti1516e.encoding.HLAoctet;
import hla.rti1516e.encoding.HLAoctetPairBE;
import hla.rti1516e.encoding.HLAoctetPairLE;
import hla.rti1516e.encoding.HLAopaqueData;
import hla.rti1516e.encoding.HLAunicodeChar;
import hla.rti1516e.encoding.HLAunicodeString;
import hla.rti1516e.encoding.HLAvariableArray;
import hla.rti1516e.encoding.HLAvariantRecord;

/**
 * EncoderFactory
 */
public class DtEncoderFactory implements EncoderFactory {


	/**
	 * Returns how many zero bytes must follow the wrapper's current position to reach the next
	 * multiple of bytes; for example, position 5 with a boundary of 4 leaves a remainder of 1 and
	 * so needs 3 bytes of padding.
	 */
	public static int getPaddingSize(ByteWrapper bw, int bytes) {
		int current = bw.getPos();
		// Position 0 is already aligned, and a boundary of 0 or 1 never needs padding; the check
		// on bytes also keeps the modulo below from dividing by zero.
		if (current <= 0 || bytes < 2) return 0;
		int remainder = (current % bytes);
		if (remainder == 0) return 0;
		return bytes - remainder;
	}

	/**
	 * Same rule as the overload above, for callers that track an offset themselves, as
	 * DtHLAfixedArray does when it sums encoded lengths without a buffer; an offset already on a
	 * multiple, such as 8 with boundary 4, gives 0.
	 */
	public static int getPaddingSize(int currentBytes, int bytes) {
		if (currentBytes <= 0 || bytes < 2) return 0;
		int remainder = (currentBytes % bytes);
		if (remainder == 0) return 0;
		return bytes - remainder;
	}

	/**
	 * Writes the given number of zero bytes at the wrapper's position; a count of 0 or less writes
	 * nothing.
	 */
	public static void addPadding(ByteWrapper bw, int bytes) {
		for (int i = 0; i < bytes; i++)
			bw.put((byte) 0);
	}

	/**
	 * Zero-fills from the current position up to the next multiple of boundary, and leaves an
	 * aligned position unchanged.
	 */
	public static void padToBoundary(ByteWrapper bw, int boundary) {
		addPadding(bw, getPaddingSize(bw.getPos(), boundary));
	}

	/**
	 * align and encode a data element
	 */
	public static void padAndEncode(ByteWrapper bw, DataElement hde) {
		// The element's own octet boundary sets the padding, so a 4-byte-aligned element written
		// at position 6 gets 2 zero bytes first and starts at 8.
		addPadding(bw, getPaddingSize(bw.getPos(), hde.getOctetBoundary()));
		hde.encode(bw);
	}

	/**
	 * align and decode a data element
	 */
	public static void alignAndDecode(ByteWrapper bw, DataElement hde) throws DecoderException {
		// ByteWrapper.align moves the read position forward to the same boundary that padAndEncode
		// padded to, so the bytes decoded are the ones the encoder wrote for this element.
		bw.align(hde.getOctetBoundary());
		hde.decode(bw);
	}

	public DtEncoderFactory() {}

	@Override
	public HLAASCIIchar createHLAASCIIchar() {
		return new DtHLAASCIIchar();
	}

	@Override
	public HLAASCIIchar createHLAASCIIchar(byte value) {
		return new DtHLAASCIIchar(value);
	}

	@Override
	public HLAASCIIstring createHLAASCIIstring() {
		return new DtHLAASCIIstring();
	}

	@Override
	public HLAASCIIstring createHLAASCIIstring(String value) {
		return new DtHLAASCIIstring(value);
	}

	@Override
	public HLAboolean createHLAboolean() {
		// The boolean is carried on the wire as a big-endian 32-bit integer holding 0 or 1, as
		// DtHLAboolean shows.
		return new DtHLAboolean();
	}

	@Override
	public HLAboolean createHLAboolean(boolean value) {
		return new DtHLAboolean(value);
	}

	@Override
	public HLAbyte createHLAbyte() {
		return new DtHLAbyte();
	}

	@Override
	public HLAbyte createHLAbyte(byte value) {
		return new DtHLAbyte(value);
	}

	@Override
	public HLAvariantRecord createHLAvariantRecord(DataElement discriminant) {
		return new DtHLAvariantRecord(discriminant);
	}

	@Override
	public HLAfixedRecord createHLAfixedRecord() {
		return new DtHLAfixedRecord();
	}

	@SuppressWarnings("unchecked")
	@Override
	public HLAfixedArray createHLAfixedArray(DataElementFactory factory, int size) {
		// The array calls factory.createElement once per index at construction, and once for index
		// 0 even when size is 0, to learn its octet boundary.
		return new DtHLAfixedArray(factory, size);
	}

	@SuppressWarnings("unchecked")
	@Override
	public HLAfixedArray createHLAfixedArray(DataElement... dataElements) {
		// The array takes its octet boundary from the first given element, or uses 1 when none are
		// given.
		return new DtHLAfixedArray(dataElements);
	}

	@Override
	public HLAfloat32BE createHLAfloat32BE() {
		return new DtHLAfloat32BE();
	}

	@Override
	public HLAfloat32BE createHLAfloat32BE(float value) {
		return new DtHLAfloat32BE(value);
	}

	@Override
	public HLAfloat32LE createHLAfloat32LE() {
		return new DtHLAfloat32LE();
	}

	@Override
	public HLAfloat32LE createHLAfloat32LE(float value) {
		return new DtHLAfloat32LE(value);
	}

	@Override
	public HLAfloat64BE createHLAfloat64BE() {
		return new DtHLAfloat64BE();
	}

	@Override
	public HLAfloat64BE createHLAfloat64BE(double value) {
		return new DtHLAfloat64BE(value);
	}

	@Override
	public HLAfloat64LE createHLAfloat64LE() {
		return new DtHLAfloat64LE();
	}

	@Override
	public HLAfloat64LE createHLAfloat64LE(double value) {
		return new DtHLAfloat64LE(value);
	}

	@Override
	public HLAinteger16BE createHLAinteger16BE() {
		return new DtHLAinteger16BE();
	}

	@Override
	public HLAinteger16BE createHLAinteger16BE(short value) {
		return new DtHLAinteger16BE(value);
	}

	@Override
	public HLAinteger16LE createHLAinteger16LE() {
		return new DtHLAinteger16LE();
	}

	@Override
	public HLAinteger16LE createHLAinteger16LE(short value) {
		return new DtHLAinteger16LE(value);
	}

	@Override
	public HLAinteger32BE createHLAinteger32BE() {
		return new DtHLAinteger32BE();
	}

	@Override
	public HLAinteger32BE createHLAinteger32BE(int value) {
		return new DtHLAinteger32BE(value);
	}

	@Override
	public HLAinteger32LE createHLAinteger32LE() {
		return new DtHLAinteger32LE();
	}

	@Override
	public HLAinteger32LE createHLAinteger32LE(int value) {
		return new DtHLAinteger32LE(value);
	}

	@Override
	public HLAinteger64BE createHLAinteger64BE() {
		return new DtHLAinteger64BE();
	}

	@Override
	public HLAinteger64BE createHLAinteger64BE(long value) {
		return new DtHLAinteger64BE(value);
	}

	@Override
	public HLAinteger64LE createHLAinteger64LE() {
		return new DtHLAinteger64LE();
	}

	@Override
	public HLAinteger64LE createHLAinteger64LE(long value) {
		return new DtHLAinteger64LE(value);
	}

	@Override
	public HLAoctet createHLAoctet() {
		return new DtHLAoctet();
	}

	@Override
	public HLAoctet createHLAoctet(byte value) {
		return new DtHLAoctet(value);
	}

	@Override
	public HLAoctetPairBE createHLAoctetPairBE() {
		return new DtHLAoctetPairBE();
	}

	@Override
	public HLAoctetPairBE createHLAoctetPairBE(short value) {
		return new DtHLAoctetPairBE(value);
	}

	@Override
	public HLAoctetPairLE createHLAoctetPairLE() {
		return new DtHLAoctetPairLE();
	}

	@Override
	public HLAoctetPairLE createHLAoctetPairLE(short value) {
		return new DtHLAoctetPairLE(value);
	}

	@Override
	public HLAopaqueData createHLAopaqueData() {
		return new DtHLAopaqueData();
	}

	@Override
	public HLAopaqueData createHLAopaqueData(byte[] value) {
		return new DtHLAopaqueData(value);
	}

	@Override
	public HLAunicodeString createHLAunicodeString() {
		return new DtHLAunicodeString();
	}

	@Override
	public HLAunicodeString createHLAunicodeString(String value) {
		return new DtHLAunicodeString(value);
	}

	@Override
	public HLAunicodeChar createHLAunicodeChar() {
		return new DtHLAunicodeChar();
	}

	@Override
	public HLAunicodeChar createHLAunicodeChar(short value) {
		return new DtHLAunicodeChar(value);
	}

	@SuppressWarnings("unchecked")
	@Override
	public HLAvariableArray createHLAvariableArray(DataElementFactory factory, DataElement... dataElements) {
		return new DtHLAvariableArray(factory, dataElements);
	}

}
