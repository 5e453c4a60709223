package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAfloat64BE;

/**
 * Models 8-bytes HLAfloat64BE as specified in the HLA Interface Specification.
 * Append B means BigEndian byte ordering means the most significant byte is
 * transmitted first.
 */
public class DtHLAfloat64BE implements HLAfloat64BE {

	/**
	 * Holds the double whose IEEE 754 bits are sent most significant byte first.
	 */
	private double myValue;// The length of a double is 8 bytes.

	public DtHLAfloat64BE() {
		super();
		myValue = 0.0d;
	}

	public DtHLAfloat64BE(double value) {
		super();
		myValue = value;
	}

	/**
	 * Takes a 8-byte array and decodes the value.
	 * 
	 * @param buffer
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
		// Aligns to 8 before reading, so inside a record up to 7 padding bytes may be skipped
		// first.
		wrapper.align(getOctetBoundary());
		long temp = 0;
		// Each byte is widened to long before shifting. An int shift of 56 would wrap modulo 32
		// and corrupt the upper bytes.
		temp += ((long) wrapper.get()) << 56;
		temp += ((long) wrapper.get()) << 48;
		temp += ((long) wrapper.get()) << 40;
		temp += ((long) wrapper.get()) << 32;
		temp += ((long) wrapper.get()) << 24;
		temp += ((long) wrapper.get()) << 16;
		temp += ((long) wrapper.get()) << 8;
		temp += ((long) wrapper.get()) << 0;
		// For example, 3F F0 00 00 00 00 00 00 builds 0x3FF0000000000000, which is 1.0.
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
		// Raw bits of the double; the round trip keeps NaN payloads and signed zero.
		long temp = Double.doubleToLongBits(myValue);
		// Shifts happen on the long before the int cast, so the cast only drops bits above the
		// masked byte.
		wrapper.put(((int) (temp >>> 56)) & 0xff);
		wrapper.put(((int) (temp >>> 48)) & 0xff);
		wrapper.put(((int) (temp >>> 40)) & 0xff);
		wrapper.put(((int) (temp >>> 32)) & 0xff);
		wrapper.put(((int) (temp >>> 24)) & 0xff);
		wrapper.put(((int) (temp >>> 16)) & 0xff);
		wrapper.put(((int) (temp >>> 8)) & 0xff);
		wrapper.put(((int) (temp >>> 0)) & 0xff);
	}

	/**
	 * Returns the size of the encoded value.
	 * 
	 * @return the size of the encoded value
	 */
	public int getEncodedLength() {
		// A double is 8 bytes with no prefix, so the length equals the boundary.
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
		// Folds the 64-bit pattern into 32 bits by XOR-ing the high and low halves, consistent
		// with the bitwise equals.
		result = prime * result + (int) (temp ^ (temp >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAfloat64BE))
			return false;
		DtHLAfloat64BE other = (DtHLAfloat64BE) obj;
		// Compares bits, so NaN equals NaN and 0.0 differs from -0.0.
		if (Double.doubleToLongBits(myValue) != Double.doubleToLongBits(other.myValue))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAfloat64BE [myValue=" + myValue + "]";
	}

}
