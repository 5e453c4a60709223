package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAfloat32LE;

/**
 * Models 4-bytes HLAfloat32LE as specified in the HLA Interface Specification.
 * Append 'L' means 'LittleEndian byte ordering' means least significant byte is
 * transmitted first.
 */
public class DtHLAfloat32LE implements HLAfloat32LE {

	/**
	 * Holds the float whose IEEE 754 bit pattern is sent least significant byte first.
	 */
	private float myValue;// The length of a float is 4 bytes.

	public DtHLAfloat32LE() {
		super();
		myValue = 0.0f;
	}

	public DtHLAfloat32LE(float value) {
		super();
		myValue = value;
	}

	/**
	 * Takes a 4-byte array and decodes the value.
	 * 
	 * @param buffer
	 * @throws DecoderException
	 */
	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	/**
	 * Takes a byte array wrapper containing the encoded value. This sets the
	 * object state to reflect the encoded value.
	 * 
	 * @param wrapper
	 */
	public void decode(ByteWrapper wrapper) throws DecoderException {
		// Aligns to 4 before reading, mirroring encode, so record offsets stay consistent.
		wrapper.align(getOctetBoundary());

		int temp = 0;
		// The first byte is the lowest. For example, 00 00 80 3F builds 0x3F800000, which is 1.0f.
		temp += wrapper.get() << 0;
		temp += wrapper.get() << 8;
		temp += wrapper.get() << 16;
		temp += wrapper.get() << 24;
		// A raw bit reinterpretation, so NaN payloads and signed zero survive the round trip.
		myValue = Float.intBitsToFloat(temp);
	}

	/**
	 * Takes the internal representation and encodes it into the byte wrapper.
	 * 
	 * @param wrapper
	 * @see hla.rti1516e.encoding.ByteWrapper
	 */
	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		int temp = Float.floatToIntBits(myValue);
		// Writes the low byte first; each mask keeps a single byte. For example, 1.0f becomes 00
		// 00 80 3F.
		wrapper.put((temp >>> 0) & 0xff);
		wrapper.put((temp >>> 8) & 0xff);
		wrapper.put((temp >>> 16) & 0xff);
		wrapper.put((temp >>> 24) & 0xff);
	}

	/**
	 * Returns the size of the encoded value.
	 * 
	 * @return the size of the encoded value
	 */
	public int getEncodedLength() {
		// Four bytes with no prefix, so the length equals the boundary.
		return getOctetBoundary();
	}

	/**
	 * Returns the octet boundary for the data type.
	 * 
	 * @return the octet boundary for the data type
	 */
	public int getOctetBoundary() {
		return 4;
	}

	/**
	 * Returns the float value from the object.
	 * 
	 * @return the float value
	 */
	public float getValue() {
		return myValue;
	}

	/**
	 * Change the value in this object.
	 * 
	 * @param value
	 */
	public void setValue(float value) {
		myValue = value;
	}

	/**
	 * Returns the encoded form of this object.
	 * 
	 * @return the encoded form of this object
	 */
	@Override
	public byte[] toByteArray() {
		ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
		encode(wrapper);
		return wrapper.array();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes the bits, which matches equals comparing bits rather than float values.
		result = prime * result + Float.floatToIntBits(myValue);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAfloat32LE))
			return false;
		DtHLAfloat32LE other = (DtHLAfloat32LE) obj;
		// Bit comparison makes NaN equal to NaN and 0.0f differ from -0.0f.
		if (Float.floatToIntBits(myValue) != Float.floatToIntBits(other.myValue))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAfloat32LE [myValue=" + myValue + "]";
	}

}
