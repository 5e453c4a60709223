package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAinteger32BE;

/**
 * Models 4-bytes HLAinteger32BE as specified in the HLA Interface Specification.
 * Append B `BigEndian byte ordering' means the most significant byte is
 * transmitted first.
 */
public class DtHLAinteger32BE implements HLAinteger32BE {

	/**
	 * Holds a signed 32-bit value sent most significant byte first.
	 */
	private int myValue;// The length of an int is 4 bytes.

	public DtHLAinteger32BE() {
		super();
		myValue = 0;
	}

	/**
	 * Copies only the value, so later changes to other do not affect this object.
	 */
	public DtHLAinteger32BE(DtHLAinteger32BE other) {
		myValue = other.getValue();
	}

	public DtHLAinteger32BE(int value) {
		super();
		myValue = value;
	}

	/**
	 * Takes a 4 byte array and decodes the value.
	 * 
	 * @param buffer.
	 *            Takes 4 bytes at shifts them accordingly (BE)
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
		// Aligns to 4 before reading, mirroring encode.
		wrapper.align(getOctetBoundary());
		// Reset before accumulating, because the bytes are added into the field.
		myValue = 0;
		// The high byte comes first. For example, 00 00 01 02 builds 258.
		myValue += wrapper.get() << 24;
		myValue += wrapper.get() << 16;
		myValue += wrapper.get() << 8;
		myValue += wrapper.get() << 0;
	}

	/**
	 * Takes the internal representation and encodes it into the byte wrapper.
	 * 
	 * @param wrapper
	 * @see hla.rti1516e.encoding.ByteWrapper
	 */
	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		// The unsigned shift and mask keep one byte each. For example, -1 is written as FF FF FF
		// FF.
		wrapper.put((myValue >>> 24) & 0xff);
		wrapper.put((myValue >>> 16) & 0xff);
		wrapper.put((myValue >>> 8) & 0xff);
		wrapper.put((myValue >>> 0) & 0xff);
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
		// Inside a record, a 32-bit value starts at a multiple of 4.
		return 4;
	}

	/**
	 * Returns the integer value from the object.
	 * 
	 * @return the integer value
	 */
	public int getValue() {
		return myValue;
	}

	/**
	 * Change the value in this object.
	 * 
	 * @param value
	 */
	public void setValue(int value) {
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
		// The hash is the value itself offset by 31, so it matches equals.
		result = prime * result + myValue;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAinteger32BE))
			return false;
		DtHLAinteger32BE other = (DtHLAinteger32BE) obj;
		if (myValue != other.myValue)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAinteger32BE [myValue=" + myValue + "]";
	}

}
