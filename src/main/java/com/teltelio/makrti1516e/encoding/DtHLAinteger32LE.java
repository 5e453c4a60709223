package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAinteger32LE;

/**
 * Models 4-bytes HLAinteger32LE as specified in the HLA Interface Specification.
 * Append 'L' means 'LittleEndian byte ordering' means least significant byte is
 * transmitted first.
 */
public class DtHLAinteger32LE implements HLAinteger32LE {

	/**
	 * Holds a signed 32-bit value sent least significant byte first.
	 */
	private int myValue;// The length of an int is 4 bytes.

	public DtHLAinteger32LE() {
		super();
		myValue = 0;
	}

	public DtHLAinteger32LE(int value) {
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
		// Aligns to 4 so offsets within a record match encode.
		wrapper.align(getOctetBoundary());
		// Reset before accumulating, because the bytes are added into the field.
		myValue = 0;
		// The low byte comes first. For example, 02 01 00 00 builds 258.
		myValue += wrapper.get() << 0;
		myValue += wrapper.get() << 8;
		myValue += wrapper.get() << 16;
		myValue += wrapper.get() << 24;
	}

	/**
	 * Takes the internal representation and encodes it into the byte wrapper.
	 * 
	 * @param wrapper
	 * @see hla.rti1516e.encoding.ByteWrapper
	 */
	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		// Writes the low byte first. For example, 258 becomes 02 01 00 00.
		wrapper.put((myValue >>> 0) & 0xff);
		wrapper.put((myValue >>> 8) & 0xff);
		wrapper.put((myValue >>> 16) & 0xff);
		wrapper.put((myValue >>> 24) & 0xff);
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
		// The hash derives only from the value, consistent with equals.
		result = prime * result + myValue;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAinteger32LE))
			return false;
		DtHLAinteger32LE other = (DtHLAinteger32LE) obj;
		if (myValue != other.myValue)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAinteger32LE [myValue=" + myValue + "]";
	}

}
