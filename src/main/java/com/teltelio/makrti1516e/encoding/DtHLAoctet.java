/*
 * Holds a single byte and converts it to and from one byte of a ByteWrapper. Because the boundary
 * is 1, the align calls never add padding.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAoctet;

public class DtHLAoctet implements HLAoctet {

	private byte myValue;

	public DtHLAoctet() {
		myValue = 0;
	}

	public DtHLAoctet(byte value) {
		myValue = value;
	}

	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	public void decode(ByteWrapper byteWrapper) throws DecoderException {
		byteWrapper.align(this.getOctetBoundary());
		// Only the low eight bits of what get returns survive the cast to byte.
		myValue = (byte) (byteWrapper.get());
	}

	public void encode(ByteWrapper byteWrapper) {
		byteWrapper.align(this.getOctetBoundary());
		// The byte is widened to int before the shift, and the mask then restores its bit pattern.
		// So a stored value of -1 is written as 0xFF.
		byteWrapper.put((myValue >>> 0) & 0xFF);
	}

	public int getEncodedLength() {
		return 1;
	}

	public int getOctetBoundary() {
		return 1;
	}

	public byte getValue() {
		return myValue;
	}

	public void setValue(byte value) {
		myValue = value;
	}

	public byte[] toByteArray() {

		ByteWrapper bw = new ByteWrapper(getEncodedLength());
		encode(bw);
		return bw.array();
	}

	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The byte's signed value goes into the hash directly, so -1 and 255 cannot both occur
		// here.
		result = prime * result + myValue;
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAoctet))
			return false;
		DtHLAoctet other = (DtHLAoctet) obj;
		if (myValue != other.myValue)
			return false;
		return true;
	}

	public String toString() {
		return "DtHLAoctet [myValue=" + myValue + "]";
	}

}
