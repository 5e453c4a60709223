/*
 * Represents one 16-bit character code. It passes storage, encoding, decoding, length and boundary
 * to a DtHLAoctetPairBE, so the code travels as two octets in that class's big-endian order.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAunicodeChar;

//----------------------------------------------------------
//                         CLASS DtHLAunicodeChar
//----------------------------------------------------------
/**
 * See interface definition.
 */
public class DtHLAunicodeChar implements HLAunicodeChar {

    private DtHLAoctetPairBE myNetRep;

    /**
     * Zero-argument constructor. Should decode before using data element
     */
    public DtHLAunicodeChar() {
        // Starts at zero so the element has a defined value before decode overwrites it.
        myNetRep  = new DtHLAoctetPairBE((short)0);
    }

    public DtHLAunicodeChar(short val) {
        myNetRep  = new DtHLAoctetPairBE(val);
    }

    public void decode(ByteWrapper byteWrapper)  {
        myNetRep.decode(byteWrapper) ;
    }

    public void encode(ByteWrapper byteWrapper) {
        myNetRep.encode(byteWrapper);
    }

    public boolean equals(Object aSimpleData) {
        if ( ! (aSimpleData instanceof DtHLAunicodeChar) )
            return false ;
        // Only the 16-bit codes are compared, so two characters built from the same short are
        // equal.
        return this.getValue() == (((DtHLAunicodeChar)aSimpleData).getValue());
    }

    public int getEncodedLength() {
        return myNetRep.getEncodedLength() ;
    }

    public int getOctetBoundary() {
        return myNetRep.getOctetBoundary() ;
    }


    public short getValue() {
        return myNetRep.getValue() ;
    }

    public byte[] toByteArray() {
        return myNetRep.toByteArray() ;
    }

}
