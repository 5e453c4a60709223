/*
 * Represents a single ASCII character as one byte, keeping the wire form in a DtHLAoctet and a
 * cached copy of the byte so getValue needs no decoding. Decode refreshes the cache from the octet
 * after reading, and setValue replaces the octet and the cache together so encode and getValue
 * agree.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAASCIIchar;

public class DtHLAASCIIchar implements HLAASCIIchar {

	private DtHLAoctet myNetRep;
	private byte myValue; //Cached Native Value

	public DtHLAASCIIchar() {
		myNetRep = new DtHLAoctet((byte)0);
		myValue = 0;
	}

	public DtHLAASCIIchar(byte value) {
		myNetRep = new DtHLAoctet(value);
		myValue = value;
	}

	@Override
	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	@Override
	public void decode(ByteWrapper byteWrapper) throws DecoderException {
		myNetRep.decode(byteWrapper);
		// If the octet's decode throws, this line is skipped and the cached byte keeps its
		// previous value.
		myValue = myNetRep.getValue();
	}

	@Override
	public void encode(ByteWrapper byteWrapper) {
		myNetRep.encode(byteWrapper);
	}

	@Override
	public int getEncodedLength() {
		return myNetRep.getEncodedLength();
	}

	@Override
	public int getOctetBoundary() {
		return myNetRep.getOctetBoundary();
	}

	@Override
	public byte getValue() {
		return myValue;
	}

	@Override
	public void setValue(byte value) {
		myNetRep = new DtHLAoctet(value);
		myValue = value;
	}

	@Override
	public byte[] toByteArray() {
		return myNetRep.toByteArray();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash and equality use only the cached byte, so two characters with the same byte are
		// equal.
		result = prime * result + myValue;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (!(obj instanceof DtHLAASCIIchar)) return false;
		DtHLAASCIIchar other = (DtHLAASCIIchar) obj;
		if (myValue != other.myValue) return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAASCIIchar [myValue=" + myValue + "]";
	}

}
