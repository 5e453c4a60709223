/*
 * Holds one double and moves it to and from a ByteWrapper as the eight bytes of its IEEE 754 bit
 * pattern, most significant byte first. Both decode and encode first align the wrapper to an
 * 8-byte boundary, so a writer and a reader of the same layout land on the same positions.
 * toByteArray runs encode on a fresh wrapper sized to exactly 8 bytes.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAfloat64BE;

public class DtHLAfloat64BE implements HLAfloat64BE {
	
	private double  myValue;

	public DtHLAfloat64BE() {
		myValue = 0;
	}
    
	public DtHLAfloat64BE(double v) {
		myValue = v;
	}

	public void decode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());

		// Rebuilds the 64-bit pattern by shifting each byte, read most significant first, to its
		// place and summing. Each byte is cast to long before the shift, because an int shifted by
		// 56 moves by only 24.
		myValue = Double.longBitsToDouble(
				((long )wrapper.get() << 56) +
				((long )wrapper.get() << 48) +
				((long )wrapper.get() << 40) +
				((long )wrapper.get() << 32) +
				((long )wrapper.get() << 24) +
				((long )wrapper.get() << 16) +
				((long )wrapper.get() << 8 ) +
				((long )wrapper.get() << 0 ) );
	}

	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		long l = Double.doubleToLongBits(myValue);
		// Each step masks one byte with a long mask and shifts it down to 0..255. The mask is
		// 0xFFl because an int 0xFF shifted by 56 lands at bit 24. For 1.0 the bits
		// 0x3FF0000000000000 go out as 3F F0 00 00 00 00 00 00.
		wrapper.put((int)((l & (0xFFl << 56)) >>> 56));
		wrapper.put((int)((l & (0xFFl << 48)) >>> 48));
		wrapper.put((int)((l & (0xFFl << 40)) >>> 40));
		wrapper.put((int)((l & (0xFFl << 32)) >>> 32));
		wrapper.put((int)((l & (0xFFl << 24)) >>> 24));
		wrapper.put((int)((l & (0xFFl << 16)) >>> 16));
		wrapper.put((int)((l & (0xFFl << 8)) >>> 8));
		wrapper.put((int)((l & (0xFFl << 0)) >>> 0));
	}

	public boolean equals(Object o) {
		if ( !(o instanceof DtHLAfloat64BE) ) return false;

		// Compares with ==, so NaN never equals itself and 0.0 equals -0.0.
		return (getValue()==((DtHLAfloat64BE)o).getValue());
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
