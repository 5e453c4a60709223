/*
 * Holds one byte and moves it to and from a ByteWrapper as a single octet. The 1-byte boundary
 * means alignment never adds padding.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAoctet;

public class DtHLAoctet implements HLAoctet {
	
	private byte myValue;

	public DtHLAoctet() {
		myValue = 0;
	}
    
	public DtHLAoctet(byte v) {
		myValue = v;
	}

	public void decode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());

		// Narrows the value read to byte, so 255 becomes -1.
		myValue = (byte) wrapper.get();
	}

	public void encode(ByteWrapper wrapper) {
		wrapper.align(getOctetBoundary());
		// The byte widens to int with its sign, and the mask keeps its low 8 bits: -1 is written
		// as 255.
		wrapper.put((myValue & (0xFF<<0)) >>> 0); 
	}

	public boolean equals(Object o) {
		if ( !(o instanceof DtHLAoctet) ) return false;

		return (getValue()==((DtHLAoctet)o).getValue());
	}

	public int getEncodedLength() {
		return 1;
	}

	public int getOctetBoundary() {
		return 1;
	}

	public byte getValue() {
		return myValue;
	}

	public byte[] toByteArray() {
		ByteWrapper b = new ByteWrapper(getEncodedLength());
		encode(b);
		return b.array();
	}
}
