/*
 * Holds a 16-bit value and converts it to and from two bytes, low byte first, after aligning the
 * wrapper to a 2-byte boundary. It mirrors the big-endian pair type except for the byte order.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAoctetPairLE;

public class DtHLAoctetPairLE implements HLAoctetPairLE {
        private short myValue;

	public DtHLAoctetPairLE() {
		myValue = 0;
	}

	public DtHLAoctetPairLE(short value) {
		myValue = value;
	}

	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	public void decode(ByteWrapper byteWrapper) throws DecoderException {
		byteWrapper.align(this.getOctetBoundary());
		myValue = 0;
		// The first byte read becomes the low half and the second is shifted into the high half,
		// so bytes 34 12 give 0x1234. The casts to short keep each step within 16 bits.
		myValue = (short) (myValue + (((short) byteWrapper.get()) << 0));
		myValue = (short) (myValue + (((short) byteWrapper.get()) << 8));
	}

	public void encode(ByteWrapper byteWrapper) {
		byteWrapper.align(this.getOctetBoundary());
		// The low byte goes out first, so 0x1234 is written as 34 and then 12. The mask keeps only
		// the byte that was shifted down.
		byteWrapper.put((myValue >>> 0) & 0xFF);
		byteWrapper.put((myValue >>> 8) & 0xFF);
	}

	public int getEncodedLength() {
		return this.getOctetBoundary();
	}

	public int getOctetBoundary() {
		return 2;
	}

	public short getValue() {
		return myValue;
	}

	public void setValue(short value) {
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
		// The short's signed value goes into the hash directly, matching equals, which compares
		// only that value.
		result = prime * result + myValue;
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAoctetPairLE))
			return false;
		DtHLAoctetPairLE other = (DtHLAoctetPairLE) obj;
		if (myValue != other.myValue)
			return false;
		return true;
	}

	public String toString() {
		return "DtHLAoctetPairLE [myValue=" + myValue + "]";
	}

}
