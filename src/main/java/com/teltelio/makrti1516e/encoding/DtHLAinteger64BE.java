/*
 * Holds a signed 64-bit value and converts it to and from eight bytes, most significant byte
 * first. Both encode and decode first align the wrapper to an 8-byte boundary and then write or
 * read exactly eight bytes. toByteArray runs encode into a new wrapper sized to that same length.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAinteger64BE;

public class DtHLAinteger64BE implements HLAinteger64BE {

        /**
         * The only state. A decode overwrites it, so it replaces whatever the constructor or
         * setValue stored.
         */
        private long myValue;

	public DtHLAinteger64BE() {
		myValue = 0;
	}

	public DtHLAinteger64BE(long value) {
		myValue = value;
	}

	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	/**
	 * Rebuilds the value by shifting each of the eight bytes into its place, highest first, and
	 * adding it on. Bytes 00 00 00 00 00 00 01 02 give 0x0102 = 258. Resetting to zero first is
	 * needed because every step adds onto the value left by the previous one.
	 */
	public void decode(ByteWrapper byteWrapper) throws DecoderException {
		byteWrapper.align(this.getOctetBoundary());
		myValue = 0;
		myValue = myValue + ((long) (byteWrapper.get()) << 56);
		myValue = myValue + ((long) (byteWrapper.get()) << 48);
		myValue = myValue + ((long) (byteWrapper.get()) << 40);
		myValue = myValue + ((long) (byteWrapper.get()) << 32);
		myValue = myValue + ((long) (byteWrapper.get()) << 24);
		myValue = myValue + ((long) (byteWrapper.get()) << 16);
		myValue = myValue + ((long) (byteWrapper.get()) << 8);
		myValue = myValue + ((long) (byteWrapper.get()) << 0);
	}

	public void encode(ByteWrapper byteWrapper) {
		byteWrapper.align(this.getOctetBoundary());
		// Each unsigned shift moves the wanted byte to the bottom, and the 0xFF mask keeps only
		// that byte. So 0x0102030405060708 is written as 01 02 03 04 05 06 07 08.
		byteWrapper.put((int) (myValue >>> 56) & 0xFF);
		byteWrapper.put((int) (myValue >>> 48) & 0xFF);
		byteWrapper.put((int) (myValue >>> 40) & 0xFF);
		byteWrapper.put((int) (myValue >>> 32) & 0xFF);
		byteWrapper.put((int) (myValue >>> 24) & 0xFF);
		byteWrapper.put((int) (myValue >>> 16) & 0xFF);
		byteWrapper.put((int) (myValue >>> 8) & 0xFF);
		byteWrapper.put((int) (myValue >>> 0) & 0xFF);
	}

	public int getEncodedLength() {
		return this.getOctetBoundary();
	}

	public int getOctetBoundary() {
		return 8;
	}

	public long getValue() {
		return myValue;
	}

	public void setValue(long value) {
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
		// Folds the high and low 32 bits together so both halves affect the hash, in line with
		// equals, which compares the whole value.
		result = prime * result + (int) (myValue ^ (myValue >>> 32));
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAinteger64BE))
			return false;
		DtHLAinteger64BE other = (DtHLAinteger64BE) obj;
		if (myValue != other.myValue)
			return false;
		return true;
	}

	public String toString() {
		return "DtHLAinteger64BE [myValue=" + myValue + "]";
	}

}
