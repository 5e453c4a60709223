package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAoctetPairBE;

/**
 * Holds a short and moves it to and from a ByteWrapper as two bytes, high byte first. Both
 * directions first align to a 2-byte boundary, and toByteArray encodes into a fresh 2-byte
 * wrapper.
 */
public class DtHLAoctetPairBE implements HLAoctetPairBE {
	
	private short myValue;

	public DtHLAoctetPairBE() {
		myValue = 0;
	}
    
	public DtHLAoctetPairBE(short v) {
		myValue = v;
	}

	public void decode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());

		myValue =0;			
		// The cast applies before the shift; += narrows the int sum back to short.
		myValue += (short) wrapper.get()<<8;
		myValue += (short) wrapper.get()<<0;
	}

	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		// The sign-extended short is masked to bits 8..15 and shifted down, then the low byte
		// follows: 0x1234 goes out as 0x12, 0x34.
		wrapper.put((myValue & (0xFF<<8)) >>> 8); 
		wrapper.put((myValue & (0xFF<<0)) >>> 0); 
	}

	public boolean equals(Object o) {
		if ( !(o instanceof DtHLAoctetPairBE) ) return false;

		return (getValue()==((DtHLAoctetPairBE)o).getValue());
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
