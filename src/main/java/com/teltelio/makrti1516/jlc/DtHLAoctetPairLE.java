/*
 * Holds a 16-bit value and moves it to and from a ByteWrapper as two octets, least significant
 * first, after aligning to a 2-octet boundary. toByteArray runs encode into a fresh wrapper sized
 * to the encoded length and returns that wrapper's array.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAoctetPairLE;

//----------------------------------------------------------
//                         CLASS
//----------------------------------------------------------
/**
 * A short encoded helper class
 */
public class DtHLAoctetPairLE implements HLAoctetPairLE {
	
    
	private short myValue = 0;

    public DtHLAoctetPairLE() {
    }

    public DtHLAoctetPairLE(short val) {
        myValue = val;
    }
    
   
    public void decode(ByteWrapper byteWrapper) {
        byteWrapper.align(getOctetBoundary());
        // Resets the value before the loop because each octet is added onto the running value.
        myValue = 0 ;
        // Octet 0 fills bits 0-7 and octet 1 fills bits 8-15, so reading 0x34 and then 0x12 gives
        // 0x1234.
        for (int octet = 0; octet < getEncodedLength(); octet++) {
            myValue += (byteWrapper.get()) << (8 * octet);
        }
    }

    public void encode(ByteWrapper byteWrapper) {
        byteWrapper.align(getOctetBoundary());
        for (int octet = 0; octet < getEncodedLength(); octet++) {
            // For 0x1234 the unsigned shift and the mask write 0x34 first and then 0x12.
            byteWrapper.put((myValue >>> (8 * octet)) & 0x000000FF);
        }
    }

    public boolean equals(Object aSimpleData) {
        if ( ! (aSimpleData instanceof DtHLAoctetPairLE) )
            return false ;
        return this.getValue() == (((DtHLAoctetPairLE)aSimpleData).getValue());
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
        ByteWrapper byteWrapper = new ByteWrapper(getEncodedLength());
        encode(byteWrapper);
        return byteWrapper.array();
    }

}
