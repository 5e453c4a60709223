/*
 * Holds a short and moves it to and from a ByteWrapper as two bytes, high byte first. Both
 * directions first align the wrapper to a 2-byte boundary, and toByteArray encodes into a fresh
 * 2-byte wrapper.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAinteger16BE;

public class DtHLAinteger16BE implements HLAinteger16BE  {
	
	private short myValue;

	public DtHLAinteger16BE() {
		myValue = 0;
	}
    
	public DtHLAinteger16BE(short v) {
		myValue = v;
	}

	public void decode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());

		myValue =0;			
		// The cast binds before the shift, and the compound += narrows the int sum back to short.
		myValue += (short) wrapper.get()<<8;
		myValue += (short) wrapper.get()<<0;
	}

	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		// The short widens to int with its sign; the mask keeps bits 8..15 and the shift brings
		// them to 0..255. 0x1234 goes out as 0x12, then 0x34.
		wrapper.put((myValue & (0xFF<<8)) >>> 8); 
		wrapper.put((myValue & (0xFF<<0)) >>> 0); 
	}

	public boolean equals(Object o) {
		if ( !(o instanceof DtHLAinteger16BE) ) return false;

		return (getValue()==((DtHLAinteger16BE)o).getValue());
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
