/*
 * Represents a single byte by delegating value, wire encoding, length, alignment and byte array to
 * a DtHLAoctet, giving the same wire form as DtHLAASCIIchar.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAbyte;

public class DtHLAbyte implements HLAbyte {
    private DtHLAoctet myNetRep;

    public DtHLAbyte() {
        myNetRep = new DtHLAoctet((byte) 0);
    }

    public DtHLAbyte(byte value) {
        myNetRep = new DtHLAoctet(value);
    }

    public void decode(ByteWrapper buf) {
        myNetRep.decode(buf);
    }

    public void encode(ByteWrapper buf) {
        myNetRep.encode(buf);
    }

    /**
     * Equal only to another DtHLAbyte with the same byte value; a DtHLAASCIIchar holding the same
     * byte is not equal.
     */
    public boolean equals(Object object) {
        if (!(object instanceof DtHLAbyte))
            return false;
        else
            return (getValue() == ((DtHLAbyte) object).getValue());
    }

    public int getEncodedLength() {
        return myNetRep.getEncodedLength();
    }

    public int getOctetBoundary() {
        return myNetRep.getOctetBoundary();
    }

    public byte getValue() {
        return myNetRep.getValue();
    }

    public byte[] toByteArray() {
        return myNetRep.toByteArray();
    }
}
