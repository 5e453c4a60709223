/*
 * Holds a 16-bit value and converts it to and from two bytes, high byte first, after aligning the
 * wrapper to a 2-byte boundary. The unicode-character type in this package stores its wire form in
 * an instance of this class.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAoctetPairBE;

public class DtHLAoctetPairBE implements HLAoctetPairBE {

	private short myValue;

	public DtHLAoctetPairBE() {
		myValue = 0;
	}

	public DtHLAoctetPairBE(short value) {
		myValue = value;
	}

	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	public void decode(ByteWrapper byteWrapper) throws DecoderException {
		byteWrapper.align(this.getOctetBoundary());
		myValue = 0;
		// Shifts the first byte into the high half and adds the second byte below it, so bytes 12
		// 34 give 0x1234. The casts to short keep each step within 16 bits.
		myValue = (short) (myValue + (((short) byteWrapper.get()) << 8));
		myValue = (short) (myValue + (((short) byteWrapper.get()) << 0));
	}

	public void encode(ByteWrapper byteWrapper) {
		byteWrapper.align(this.getOctetBoundary());
		// The value is widened to int before the shift, and the 0xFF mask keeps only the byte that
		// was shifted down. So 0x1234 is written as 12 and then 34.
		byteWrapper.put((myValue >>> 8) & 0xFF);
		byteWrapper.put((myValue >>> 0) & 0xFF);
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
		if (!(obj instanceof DtHLAoctetPairBE))
			return false;
		DtHLAoctetPairBE other = (DtHLAoctetPairBE) obj;
		if (myValue != other.myValue)
			return false;
		return true;
	}

	public String toString() {
		return "DtHLAoctetPairBE [myValue=" + myValue + "]";
	}

}
