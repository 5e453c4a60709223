package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAinteger16LE;

/**
 * Models 2-bytes HLAinteger16LE as specified in the HLA Interface Specification.
 * Append 'L' means 'LittleEndian byte ordering' means least significant byte is
 * transmitted first.
 */
public class DtHLAinteger16LE implements HLAinteger16LE {

	/**
	 * Holds a signed 16-bit value sent least significant byte first.
	 */
	private short myValue;

	public DtHLAinteger16LE() {
		super();
		myValue = 0;
	}

	public DtHLAinteger16LE(short value) {
		super();
		myValue = value;
	}

	/**
	 * Takes a 2-byte array and decodes the value.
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
		// Aligns to 2 before reading so that, inside a record, padding matches what encode wrote.
		wrapper.align(getOctetBoundary());
		// Reset before accumulating, because the bytes are added into the field rather than
		// assigned.
		myValue = 0;
		// The low byte comes first. For example, 02 01 builds 0x0102, which is 258.
		myValue += (short) wrapper.get() << 0;
		myValue += (short) wrapper.get() << 8;
	}

	/**
	 * Takes the internal representation and encodes it into the byte wrapper.
	 * 
	 * @param wrapper
	 * @see hla.rti1516e.encoding.ByteWrapper
	 */
	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		// Writes the low byte first. For example, 258 becomes 02 01.
		wrapper.put((myValue >>> 0) & 0xff);
		wrapper.put((myValue >>> 8) & 0xff);
	}

	/**
	 * Returns the size of the encoded value.
	 * 
	 * @return the size of the encoded value
	 */
	public int getEncodedLength() {
		// Two bytes with no prefix, so the length equals the boundary.
		return getOctetBoundary();
	}

	/**
	 * Returns the octet boundary for the data type.
	 * 
	 * @return the octet boundary for the data type
	 */
	public int getOctetBoundary() {
		// A 16-bit value is aligned to an even offset within a record.
		return 2;
	}

	/**
	 * Returns the integer value from the object.
	 * 
	 * @return the integer value
	 */
	public short getValue() {
		return myValue;
	}

	/**
	 * Change the value in this object.
	 * 
	 * @param value
	 */
	public void setValue(short value) {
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
		// The value widens to int; equal values hash equally.
		result = prime * result + myValue;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAinteger16LE))
			return false;
		DtHLAinteger16LE other = (DtHLAinteger16LE) obj;
		if (myValue != other.myValue)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAinteger16LE [myValue=" + myValue + "]";
	}

}
