/*
 * Holds a short and moves it to and from a ByteWrapper as two bytes, low byte first. It aligns to
 * a 2-byte boundary before each read or write, and toByteArray encodes into a fresh 2-byte
 * wrapper.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAinteger16LE;

public class DtHLAinteger16LE implements HLAinteger16LE {
	
	private short myValue;

	public DtHLAinteger16LE() {
		myValue = 0;
	}
    
	public DtHLAinteger16LE(short v) {
		myValue = v;
	}

	public void decode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());

		myValue =0;			
		// The first byte read is the low one; each += narrows the int result back to short.
		myValue += (short) wrapper.get()<<0;
		myValue += (short) wrapper.get()<<8;
	}

	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		// Writes the low byte first, each masked and shifted down to 0..255. 0x1234 goes out as
		// 0x34, then 0x12.
		wrapper.put((myValue & (0xFF<<0)) >>> 0); 
		wrapper.put((myValue & (0xFF<<8)) >>> 8); 
	}

	public boolean equals(Object o) {
		if ( !(o instanceof DtHLAinteger16LE) ) return false;

		return (getValue()==((DtHLAinteger16LE)o).getValue());
	}

	public int getEncodedLength() {
		return getOctetBoundary();
	}

	public int getOctetBoundary() {
		return 2;
	}

	public short getValue() {
		return myValue;
	}

	public byte[] toByteArray() {
		ByteWrapper b = new ByteWrapper(getEncodedLength());
		encode(b);
		return b.array();
	}
}
