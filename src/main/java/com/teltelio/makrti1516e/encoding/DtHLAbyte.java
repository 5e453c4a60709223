/*
 * Represents a single byte value, keeping the wire form in a DtHLAoctet and a cached copy of the
 * byte for getValue. Decode refreshes the cache from the octet, and setValue replaces the octet
 * and the cache together so encode and getValue report the same byte.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAbyte;

public class DtHLAbyte implements HLAbyte {

	private DtHLAoctet myNetRep;
	private byte myValue; //Cached Native Value

	public DtHLAbyte() {
		myNetRep = new DtHLAoctet((byte)0);
		myValue = 0;
	}

	public DtHLAbyte(byte value) {
		// setValue creates the octet, so this constructor needs no separate setup of the wire
		// form.
		setValue(value);
		myValue = value;
	}

	@Override
	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	@Override
	public void decode(ByteWrapper byteWrapper) throws DecoderException {
		myNetRep.decode(byteWrapper);
		// If the octet's decode throws, this line is skipped and the cache keeps its previous
		// byte.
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
		// Hash and equality go by the cached byte alone.
		result = prime * result + myValue;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (!(obj instanceof DtHLAbyte)) return false;
		DtHLAbyte other = (DtHLAbyte) obj;
		if (myValue != other.myValue) return false;

		return true;
	}

	@Override
	public String toString() {
		return "DtHLAbyte [myValue=" + myValue + "]";
	}

}
