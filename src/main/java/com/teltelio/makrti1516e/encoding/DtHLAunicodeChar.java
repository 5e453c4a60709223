/*
 * Holds one 16-bit character code and puts it on the wire through a big-endian octet pair, so it
 * always takes two bytes, high byte first. The short copy in myValue serves getValue, equals and
 * hashCode. Decode and setValue keep that copy equal to the pair's value.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAunicodeChar;

public class DtHLAunicodeChar implements HLAunicodeChar {

	private short myValue;
	private DtHLAoctetPairBE myNetRep;

	public DtHLAunicodeChar() {
		myNetRep = new DtHLAoctetPairBE((short) 0);
		myValue = 0;
	}

	public DtHLAunicodeChar(short value) {
		myNetRep = new DtHLAoctetPairBE(value);
		myValue = value;
	}

	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	public void decode(ByteWrapper byteWrapper) throws DecoderException {
		// The pair reads the two bytes first, and copying its value afterwards keeps myValue in
		// step with it.
		myNetRep.decode(byteWrapper);
		myValue = myNetRep.getValue();
	}

	public void encode(ByteWrapper byteWrapper) {
		myNetRep.encode(byteWrapper);
	}

	public int getEncodedLength() {
		return myNetRep.getEncodedLength();
	}

	public int getOctetBoundary() {
		return myNetRep.getOctetBoundary();
	}

	public short getValue() {
		return myValue;
	}

	public void setValue(short value) {
		// Replacing the pair instead of keeping the old one is what makes encode and toByteArray
		// reflect the new value.
		myNetRep = new DtHLAoctetPairBE(value);
		myValue = value;
	}

	public byte[] toByteArray() {
		return myNetRep.toByteArray();
	}

	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash uses only the stored short, matching equals.
		result = prime * result + myValue;
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAunicodeChar))
			return false;
		DtHLAunicodeChar other = (DtHLAunicodeChar) obj;
		if (myValue != other.myValue)
			return false;
		return true;
	}

	public String toString() {
		return "DtHLAunicodeChar [myValue=" + myValue + "]";
	}

}
