/*
 * Holds a long and reads or writes it on a ByteWrapper as eight bytes, most significant first.
 * Each read or write first aligns the wrapper to an 8-byte boundary, and toByteArray encodes into
 * a fresh 8-byte wrapper.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAinteger64BE;

public class DtHLAinteger64BE implements HLAinteger64BE {
	
	private long myValue;

	public DtHLAinteger64BE() {
		myValue = 0;
	}
    
	public DtHLAinteger64BE(long v) {
		myValue = v;
	}

	public void decode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());

		// Cleared before summing. Each byte is cast to long before its shift, because an int
		// shifted by 32 or more wraps: a shift by 56 acts as 24.
		myValue =0;			
		myValue += ((long) wrapper.get())<<56;
		myValue += ((long) wrapper.get())<<48;
		myValue += ((long) wrapper.get())<<40;
		myValue += ((long) wrapper.get())<<32;
		myValue += ((long) wrapper.get())<<24;
		myValue += ((long) wrapper.get())<<16;
		myValue += ((long) wrapper.get())<<8;
		myValue += ((long) wrapper.get())<<0;
	}

	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		// The long mask 0xFFl keeps shifts up to 56 in 64-bit arithmetic, and >>> keeps each
		// result in 0..255. For 0x0102030405060708 the output is 01 02 03 04 05 06 07 08.
		wrapper.put((int)((myValue & (0xFFl<<56)) >>> 56)); 
		wrapper.put((int)((myValue & (0xFFl<<48)) >>> 48)); 
		wrapper.put((int)((myValue & (0xFFl<<40)) >>> 40)); 
		wrapper.put((int)((myValue & (0xFFl<<32)) >>> 32)); 
		wrapper.put((int)((myValue & (0xFFl<<24)) >>> 24)); 
		wrapper.put((int)((myValue & (0xFFl<<16)) >>> 16)); 
		wrapper.put((int)((myValue & (0xFFl<<8)) >>> 8)); 
		wrapper.put((int)((myValue & (0xFFl<<0)) >>> 0)); 
	}

	public boolean equals(Object o) {
		if ( !(o instanceof DtHLAinteger64BE) ) return false;

		// Plain == on the primitive longs, so equal values always compare equal.
		return (getValue()==((DtHLAinteger64BE)o).getValue());
	}

	public int getEncodedLength() {
		return getOctetBoundary();
	}

	public int getOctetBoundary() {
		return 8;
	}

	public long getValue() {
		return myValue;
	}

	public byte[] toByteArray() {
		ByteWrapper b = new ByteWrapper(getEncodedLength());
		encode(b);
		return b.array();
	}
}
