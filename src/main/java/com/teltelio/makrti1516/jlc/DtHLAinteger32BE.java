/*
 * Holds an int and reads or writes it on a ByteWrapper as four bytes, most significant first,
 * after aligning to a 4-byte boundary. The copy constructor takes only the other object's value.
 * toByteArray encodes into a fresh 4-byte wrapper.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAinteger32BE;

public class DtHLAinteger32BE implements HLAinteger32BE {
	
	private int myValue;

	public DtHLAinteger32BE() {
		myValue = 0;
	}
    
	public DtHLAinteger32BE(int v) {
		myValue = v;
	}

	public DtHLAinteger32BE(DtHLAinteger32BE v) {
		myValue = v.getValue();
	}

	public void decode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());

		// Cleared first because each += adds a shifted byte onto the running value.
		myValue =0;			
		myValue += wrapper.get()<<24;
		myValue += wrapper.get()<<16;
		myValue += wrapper.get()<<8;
		myValue += wrapper.get()<<0;
	}

	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		// >>> matters for the top byte. 0xFF<<24 is a negative int, so for a value such as -1 a
		// signed >> would give -1 instead of 255. For 0x01020304 the bytes go out as 01 02 03 04.
		wrapper.put((myValue & (0xFF<<24)) >>> 24); 
		wrapper.put((myValue & (0xFF<<16)) >>> 16); 
		wrapper.put((myValue & (0xFF<<8)) >>> 8); 
		wrapper.put((myValue & (0xFF<<0)) >>> 0); 
	}

	public boolean equals(Object o) {
		if ( !(o instanceof DtHLAinteger32BE) ) return false;

		return (getValue()==((DtHLAinteger32BE)o).getValue());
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
