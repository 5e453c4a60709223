/*
 * Represents one ASCII character as a single byte and delegates its value, wire encoding, length,
 * alignment and byte array to a DtHLAoctet, so its wire form is exactly that octet's.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAASCIIchar;

public class DtHLAASCIIchar implements HLAASCIIchar {
    /**
     * Both constructors set it and nothing replaces it afterwards, so it is never null after
     * construction; decode changes its value in place.
     */
    private DtHLAoctet myNetRep = null;

    public DtHLAASCIIchar() {
        myNetRep = new DtHLAoctet((byte) 0);
    }

    public DtHLAASCIIchar(byte value) {
        myNetRep = new DtHLAoctet(value);
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAASCIIchar#decode(hla.rti1516.jlc.ByteWrapper)
     */
    public void decode(ByteWrapper buf) {
        myNetRep.decode(buf);
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAASCIIchar#encode(hla.rti1516.jlc.ByteWrapper)
     */
    public void encode(ByteWrapper buf) {
        myNetRep.encode(buf);
    }

    /**
     * Compares only the byte value, so any two DtHLAASCIIchar objects holding the same byte are
     * equal; any other type, including null, gives false.
     */
    public boolean equals(Object object) {
        if (!(object instanceof DtHLAASCIIchar))
            return false;
        else
            return (getValue() == ((DtHLAASCIIchar) object).getValue());
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAASCIIchar#getEncodedLength()
     */
    public int getEncodedLength() {
        return myNetRep.getEncodedLength();
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAASCIIchar#getOctetBoundary()
     */
    public int getOctetBoundary() {
        return myNetRep.getOctetBoundary();
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAASCIIchar#getValue()
     */
    public byte getValue() {
        return myNetRep.getValue();
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAASCIIchar#toByteArray()
     */
    public byte[] toByteArray() {
        return myNetRep.toByteArray();
    }
}
