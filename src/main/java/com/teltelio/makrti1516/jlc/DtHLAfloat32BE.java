/*
 * Represents a 32-bit IEEE 754 float written most significant byte first on a 4-byte boundary. The
 * value is kept as a float and is converted to and from its bit pattern only in encode and decode.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAfloat32BE;

public class DtHLAfloat32BE implements HLAfloat32BE {
    private float myValue = (float) 0.0;

    public DtHLAfloat32BE() {
        myValue = (float) 0.0;
    }

    public DtHLAfloat32BE(float value) {
        myValue = value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAfloat32BE#decode(hla.rti1516.jlc.ByteWrapper)
     */
    public void decode(ByteWrapper buf) {
        // Alignment moves to the next multiple of 4 before reading, as encode does, so both sides
        // see the same padding.
        buf.align(getOctetBoundary());
        int intFloat = 0;
        // The four bytes are placed from most significant to least; reading 3F 80 00 00 rebuilds
        // the bits 0x3F800000, which is 1.0f.
        intFloat += buf.get() << 24;
        intFloat += buf.get() << 16;
        intFloat += buf.get() << 8;
        intFloat += buf.get() << 0;
        myValue = Float.intBitsToFloat(intFloat);
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAfloat32BE#encode(hla.rti1516.jlc.ByteWrapper)
     */
    public void encode(ByteWrapper buf) {
        buf.align(getOctetBoundary());
        // floatToIntBits turns every NaN into one canonical bit pattern, so NaN payloads do not
        // reach the wire.
        int intFloat = Float.floatToIntBits(myValue);
        buf.put((intFloat >>> 24) & 0xFF);
        buf.put((intFloat >>> 16) & 0xFF);
        buf.put((intFloat >>> 8) & 0xFF);
        buf.put((intFloat>>> 0) & 0xFF); 
    }

    /**
     * Uses float ==, so NaN is never equal to itself while 0.0f and -0.0f are equal.
     */
    public boolean equals(Object object) {
        if (!(object instanceof DtHLAfloat32BE))
            return false;
        else
            return (getValue() == ((DtHLAfloat32BE) object).getValue());
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAfloat32BE#getEncodedLength()
     */
    public int getEncodedLength() {
        // The size and the alignment are both 4 bytes.
        return getOctetBoundary();
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAfloat32BE#getOctetBoundary()
     */
    public int getOctetBoundary() {
        return 4;
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAfloat32BE#getValue()
     */
    public float getValue() {
        return myValue;
    }

    /*
     * (non-Javadoc)
     * 
     * @see hla.rti1516.jlc.HLAfloat32BE#toByteArray()
     */
    public byte[] toByteArray() {
        ByteWrapper buf = new ByteWrapper(this.getEncodedLength());
        this.encode(buf);
        return buf.array();
    }
}
