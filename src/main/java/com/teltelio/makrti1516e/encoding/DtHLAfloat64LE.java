package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAfloat64LE;

/**
 * Models 8-bytes HLAfloat64LE as specified in the HLA Interface Specification.
 * Append 'L' means 'LittleEndian byte ordering' means least significant byte is
 * transmitted first.
 */
public class DtHLAfloat64LE implements HLAfloat64LE {

	/**
	 * Holds the double whose IEEE 754 bits are sent least significant byte first.
	 */
	private double myValue;// The length of a double is 8 bytes.

	public DtHLAfloat64LE() {
		super();
		myValue = 0.0d;
	}

	public DtHLAfloat64LE(double value) {
		super();
		myValue = value;
	}

	/**
	 * Takes a 8-byte array and decodes the value.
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
		// Aligns to 8 to match encode, so both sides skip the same padding inside a record.
		wrapper.align(getOctetBoundary());
		long temp = 0;
		// Casting to long before the shift is required for the shifts of 32 and above; int shifts
		// would wrap modulo 32.
		temp += ((long) wrapper.get()) << 0;
		temp += ((long) wrapper.get()) << 8;
		temp += ((long) wrapper.get()) << 16;
		temp += ((long) wrapper.get()) << 24;
		temp += ((long) wrapper.get()) << 32;
		temp += ((long) wrapper.get()) << 40;
		temp += ((long) wrapper.get()) << 48;
		temp += ((long) wrapper.get()) << 56;
		// For example, 00 00 00 00 00 00 F0 3F builds 0x3FF0000000000000, which is 1.0.
		myValue = Double.longBitsToDouble(temp);
	}

	/**
	 * Takes the internal representation and encodes it into the byte wrapper.
	 * 
	 * @param wrapper
	 * @see hla.rti1516e.encoding.ByteWrapper
	 */
	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		// Raw bit pattern, so NaN payloads and signed zero are written unchanged.
		long temp = Double.doubleToLongBits(myValue);
		// Low byte first. Each long is shifted before the cast and masked to one byte.
		wrapper.put(((int) (temp >>> 0)) & 0xff);
		wrapper.put(((int) (temp >>> 8)) & 0xff);
		wrapper.put(((int) (temp >>> 16)) & 0xff);
		wrapper.put(((int) (temp >>> 24)) & 0xff);
		wrapper.put(((int) (temp >>> 32)) & 0xff);
		wrapper.put(((int) (temp >>> 40)) & 0xff);
		wrapper.put(((int) (temp >>> 48)) & 0xff);
		wrapper.put(((int) (temp >>> 56)) & 0xff);
	}

	/**
	 * Returns the size of the encoded value.
	 * 
	 * @return the size of the encoded value
	 */
	public int getEncodedLength() {
		// Eight bytes with no prefix, so the length equals the boundary.
		return getOctetBoundary();
	}

	/**
	 * Returns the octet boundary for the data type.
	 * 
	 * @return the octet boundary for the data type
	 */
	public int getOctetBoundary() {
		return 8;
	}

	/**
	 * Returns the double value from the object.
	 * 
	 * @return the double value
	 */
	public double getValue() {
		return myValue;
	}

	/**
	 * Change the value in this object.
	 * 
	 * @param value
	 */
	public void setValue(double value) {
		myValue = value;
	}

	/**
	 * Returns the encoded form of this object.
	 * 
	 * @return the encoded form of this object
	 */
	public byte[] toByteArray() {
		ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
		encode(wrapper);
		return wrapper.array();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		long temp;
		temp = Double.doubleToLongBits(myValue);
		// XOR of the high and low 32-bit halves keeps the hash consistent with the bitwise equals.
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAfloat64LE))
			return false;
		DtHLAfloat64LE other = (DtHLAfloat64LE) obj;
		// Bitwise comparison: NaN equals itself and 0.0 differs from -0.0.
		if (Double.doubleToLongBits(myValue) != Double.doubleToLongBits(other.myValue))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAfloat64LE [myValue=" + myValue + "]";
	}

}
