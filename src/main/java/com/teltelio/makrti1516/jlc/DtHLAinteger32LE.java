/*
 * Holds an int and reads or writes it on a ByteWrapper as four bytes, least significant first,
 * aligning to a 4-byte boundary beforehand. toByteArray encodes into a fresh 4-byte wrapper.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAinteger32LE;

public class DtHLAinteger32LE implements HLAinteger32LE {
	
	private int myValue;

	public DtHLAinteger32LE() {
		myValue = 0;
	}
    
	public DtHLAinteger32LE(int v) {
		myValue = v;
	}

	public void decode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());

		// Cleared first since each += adds onto the running value; the first byte read fills bits
		// 0..7.
		myValue =0;			
		myValue += wrapper.get()<<0;
		myValue += wrapper.get()<<8;
		myValue += wrapper.get()<<16;
		myValue += wrapper.get()<<24;
	}

	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		// Lowest byte first, each masked and brought down to 0..255. The unsigned shift keeps the
		// top byte non-negative. 0x01020304 goes out as 04 03 02 01.
		wrapper.put((myValue & (0xFF<<0)) >>>  0 ); 
		wrapper.put((myValue & (0xFF<<8)) >>> 8 ); 
		wrapper.put((myValue & (0xFF<<16)) >>> 16 ); 
		wrapper.put((myValue & (0xFF<<24)) >>> 24 ); 
	}

	public boolean equals(Object o) {
		if ( !(o instanceof DtHLAinteger32LE) ) return false;

		return (getValue()==((DtHLAinteger32LE)o).getValue());
	}

	public int getEncodedLength() {
		return getOctetBoundary();
	}

	public int getOctetBoundary() {
		return 4;
	}

	public int getValue() {
		return myValue;
	}

	public byte[] toByteArray() {
		ByteWrapper b = new ByteWrapper(getEncodedLength());
		encode(b);
		return b.array();
	}
}
