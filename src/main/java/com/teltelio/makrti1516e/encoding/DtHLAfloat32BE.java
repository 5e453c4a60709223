package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAfloat32BE;

/**
 * Models 4-bytes HLAfloat32BE as specified in the HLA Interface Specification.
 * Append B `BigEndian byte ordering' means the most significant byte is
 * transmitted first.
 */
public class DtHLAfloat32BE implements HLAfloat32BE {

	/**
	 * Holds the float whose IEEE 754 bit pattern is sent most significant byte first.
	 */
	private float myValue;// The length of a float is 4 bytes.

	public DtHLAfloat32BE() {
		super();
		myValue = 0.0f;
	}

	public DtHLAfloat32BE(float value) {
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
		// Aligns to 4 before reading so the value starts at a 4-byte offset, matching the padding
		// that encode writes.
		wrapper.align(getOctetBoundary());

		int temp = 0;
		// Bytes arrive most significant first. For example, 3F 80 00 00 builds 0x3F800000, which
		// is 1.0f.
		temp += wrapper.get() << 24;
		temp += wrapper.get() << 16;
		temp += wrapper.get() << 8;
		temp += wrapper.get() << 0;
		// Reinterprets the assembled bits without numeric conversion, so NaN payloads and -0.0 are
		// kept as transmitted.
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
		// Uses the float's raw bits; the same value written on the wire decodes back to an
		// identical pattern.
		int temp = Float.floatToIntBits(myValue);
		// The unsigned shift and mask keep exactly one byte. For example, 1.0f is written as 3F 80
		// 00 00.
		wrapper.put((temp >>> 24) & 0xff);
		wrapper.put((temp >>> 16) & 0xff);
		wrapper.put((temp >>> 8) & 0xff);
		wrapper.put((temp >>> 0) & 0xff);
	}

	/**
	 * Returns the size of the encoded value.
	 * 
	 * @return the size of the encoded value
	 */
	@Override
	public int getEncodedLength() {
		// A float is exactly 4 bytes with no length prefix, so the length equals the boundary.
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
		// Hashing the bit pattern keeps hashCode consistent with equals, which also compares bits.
		result = prime * result + Float.floatToIntBits(myValue);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAfloat32BE))
			return false;
		DtHLAfloat32BE other = (DtHLAfloat32BE) obj;
		// Comparing bits makes NaN equal to itself and treats 0.0f and -0.0f as different.
		if (Float.floatToIntBits(myValue) != Float.floatToIntBits(other.myValue))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAfloat32BE [myValue=" + myValue + "]";
	}

}
