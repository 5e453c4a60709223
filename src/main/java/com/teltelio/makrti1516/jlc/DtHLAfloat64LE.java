/*
 * Holds one double and moves it to and from a ByteWrapper as the eight bytes of its IEEE 754 bit
 * pattern, least significant byte first. decode and encode both align the wrapper to an 8-byte
 * boundary before touching it, and toByteArray encodes into a fresh 8-byte wrapper.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAfloat64LE;

public class DtHLAfloat64LE implements HLAfloat64LE {
	
	private double  myValue;

	public DtHLAfloat64LE() {
		myValue = 0;
	}
    
	public DtHLAfloat64LE(double v) {
		myValue = v;
	}

	public void decode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());

		// The first byte read is the lowest. Each byte is cast to long before shifting, since an
		// int shift by 48 or 56 would wrap to 16 or 24.
		myValue = Double.longBitsToDouble(
				((long)wrapper.get() << 0 ) +
				((long)wrapper.get() << 8) +
				((long)wrapper.get() << 16) +
				((long)wrapper.get() << 24) +
				((long)wrapper.get() << 32) +
				((long)wrapper.get() << 40) +
				((long)wrapper.get() << 48) +
				((long)wrapper.get() << 56) );
	}

	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
        long l= Double.doubleToLongBits(myValue);
		// Writes bytes lowest first, each masked with a long mask (0xFFl) so the shifts up to 56
		// stay in 64-bit arithmetic. For 1.0, with bits 0x3FF0000000000000, the output is 00 00 00
		// 00 00 00 F0 3F.
		wrapper.put((int)((l & (0xFFl << 0)) >>> 0));
		wrapper.put((int)((l & (0xFFl << 8)) >>> 8));
		wrapper.put((int)((l & (0xFFl << 16)) >>> 16));
		wrapper.put((int)((l & (0xFFl << 24)) >>> 24));
		wrapper.put((int)((l & (0xFFl << 32)) >>> 32));
		wrapper.put((int)((l & (0xFFl << 40)) >>> 40));
		wrapper.put((int)((l & (0xFFl << 48)) >>> 48));
		wrapper.put((int)((l & (0xFFl << 56)) >>> 56));
	}

	public boolean equals(Object o) {
		if ( !(o instanceof DtHLAfloat64LE) ) return false;

		// Uses ==, so NaN is never equal to itself and 0.0 equals -0.0.
		return (getValue()==((DtHLAfloat64LE)o).getValue());
	}

	public int getEncodedLength() {
		return getOctetBoundary();
	}

	public int getOctetBoundary() {
		return 8;
	}

	public double getValue() {
		return myValue;
	}

	public byte[] toByteArray() {
		ByteWrapper b = new ByteWrapper(getEncodedLength());
		encode(b);
		return b.array();
	}
}
