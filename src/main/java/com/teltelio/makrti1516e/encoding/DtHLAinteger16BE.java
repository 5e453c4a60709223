package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAinteger16BE;

/**
 * Models 2-bytes HLAinteger16BE as specified in the HLA Interface Specification.
 * Append B `BigEndian byte ordering' means the most significant byte is
 * transmitted first.
 */
public class DtHLAinteger16BE implements HLAinteger16BE {

	private short myValue; // Java short is a signed integer (2's complement) with a two bytes value ranging from
							// -32,768 to 32,767

	public DtHLAinteger16BE() // default constructor
	{
		super();
		myValue = 0;
	}

	public DtHLAinteger16BE(short value) {
		super();
		myValue = value;
	}

	/**
	 * Takes a 2-byte array and decodes the value.
	 * 
	 * @param buffer
	 */
	public void decode(byte[] buffer) throws DecoderException {
		// Create a byte wrapper object out of the byte array
		decode(new ByteWrapper(buffer));
	}

	/**
	 * Takes the byte array wrapper containing the "already extracted" encoded
	 * value. This sets the object state to reflect the encoded value.
	 * 
	 * @param wrapper
	 */
	public void decode(ByteWrapper wrapper) throws DecoderException {
		// First align the wrapper to the boundary indicated in the interface
		// specs
		wrapper.align(getOctetBoundary());
		// Then initialize the internal value before we start extracting byte
		// values from the wrapper
		myValue = 0;
		// The high byte comes first. For example, 01 02 builds 0x0102, which is 258.
		myValue += (short) wrapper.get() << 8;
		// The low byte is added last; the sum is narrowed back to a short by the compound
		// assignment.
		myValue += (short) wrapper.get() << 0;
	}

	/**
	 * Takes the internal representation and encodes it into the byte wrapper.
	 * 
	 * @param wrapper
	 * @see hla.rti1516e.encoding.ByteWrapper
	 */
	public void encode(ByteWrapper wrapper) {
		// First align the wrapper to the boundary indicated in the interface
		// specs
		wrapper.align(getOctetBoundary());
		// Now add byte values into the wrapper, starting from the most
		// significant byte
		wrapper.put((myValue >>> 8) & 0xff);
		// The mask keeps the low byte of the value. For example, 258 is written as 01 02.
		wrapper.put((myValue >>> 0) & 0xff);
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
		// Inside a record, a 16-bit value starts on an even offset.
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
		// The short widens to int for hashing; equal values give equal hashes.
		result = prime * result + myValue;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAinteger16BE))
			return false;
		DtHLAinteger16BE other = (DtHLAinteger16BE) obj;
		if (myValue != other.myValue)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAinteger16BE [myValue=" + myValue + "]";
	}

}
