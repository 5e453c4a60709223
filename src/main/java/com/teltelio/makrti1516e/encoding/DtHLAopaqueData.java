/*
 * Wraps a byte array as a variable-length array of byte elements and keeps two views of it. The
 * plain array myValue backs get, size, iterator, equals and hashCode. The element array myNetRep
 * does all encoding, decoding, length and alignment work. setValue rebuilds the element array from
 * the plain one, and decode rebuilds the plain one from the element array, so the two views stay
 * in step only through those two methods.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DataElementFactory;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAbyte;
import hla.rti1516e.encoding.HLAopaqueData;

import java.util.Arrays;
import java.util.Iterator;
import java.util.stream.IntStream;

public class DtHLAopaqueData implements HLAopaqueData {

	byte[] myValue;
	DtHLAvariableArray myNetRep;

	/**
	 * Gives the element array a new byte element to fill for each slot it decodes.
	 */
	public class hlaByteFactory implements DataElementFactory<HLAbyte> {
		public HLAbyte createElement(int index) {
			return new DtHLAbyte();
		}
	}

	public DtHLAopaqueData() {
		// Until decode or setValue runs, myValue stays null, so get, size, iterator and getValue
		// need one of them to be called first.
		myValue = null;
		myNetRep = new DtHLAvariableArray<>(new hlaByteFactory());
	}

	public DtHLAopaqueData(byte[] value) {
		// setValue replaces this factory-less array at once with one that has a factory.
		myNetRep = new DtHLAvariableArray();
		setValue(value);
	}

	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	public void decode(ByteWrapper byteWrapper) throws DecoderException {
		myNetRep.decode(byteWrapper);
		int i = 0;
		// This must come after the decode above, because the new size is read from it. The loop
		// expects each element to have been created by hlaByteFactory as a DtHLAbyte.
		myValue = new byte[myNetRep.size()];
		for (DtHLAbyte b : (DtHLAvariableArray<DtHLAbyte>) myNetRep) {
			myValue[i] = b.getValue();
			i++;
		}
	}

	public void encode(ByteWrapper byteWrapper) {
		myNetRep.encode(byteWrapper);
	}

	public byte get(int i) {
		return myValue[i];
	}

	public int getEncodedLength() {
		return myNetRep.getEncodedLength();
	}

	public int getOctetBoundary() {
		return myNetRep.getOctetBoundary();
	}

	public byte[] getValue() {
		return myValue;
	}

	/**
	 * Boxes each byte only as the iterator advances, reading myValue at that moment.
	 */
	public Iterator<Byte> iterator() {
		return IntStream.range(0, myValue.length).mapToObj(i -> myValue[i]).iterator();
	}

	/**
	 * Keeps the caller's array itself. Later edits to that array change the results of get and
	 * equals, but not what encode writes. A null value fails when the loop reads its length.
	 */
	public void setValue(byte[] value) {
		myValue = value;
		// start from an empty array so earlier contents are not kept
		myNetRep = new DtHLAvariableArray<>(new hlaByteFactory());
		for (int i = 0; i < myValue.length; i++) {
			myNetRep.addElement(new DtHLAbyte(myValue[i]));
		}
	}

	public int size() {
		return myValue.length;
	}

	public byte[] toByteArray() {
		return myNetRep.toByteArray();
	}

	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Arrays.hashCode returns 0 for a null array, so an instance that was never given a value
		// can still be hashed.
		result = prime * result + Arrays.hashCode(myValue);
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAopaqueData))
			return false;
		DtHLAopaqueData other = (DtHLAopaqueData) obj;
		if (!Arrays.equals(myValue, other.myValue))
			return false;
		return true;
	}

	public String toString() {
		return "DtHLAopaqueData [myValue=" + Arrays.toString(myValue) + "]";
	}

}
