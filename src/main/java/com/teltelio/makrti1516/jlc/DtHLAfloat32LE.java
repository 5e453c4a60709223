/*
 * Represents a 32-bit IEEE 754 float written least significant byte first on a 4-byte boundary,
 * otherwise working like DtHLAfloat32BE.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAfloat32LE;

public class DtHLAfloat32LE implements HLAfloat32LE {
    private float myValue = (float) 0.0;

    public DtHLAfloat32LE() {
        myValue = (float) 0.0;
    }

    public DtHLAfloat32LE(float value) {
        myValue = value;
    }

    public void decode(ByteWrapper buf) {
        buf.align(getOctetBoundary());
        int intFloat = 0;
        // Bytes are placed from least significant to most; reading 00 00 80 3F gives the bits
        // 0x3F800000, which is 1.0f.
        intFloat += buf.get() << 0;
        intFloat += buf.get() << 8;
        intFloat += buf.get() << 16;
        intFloat += buf.get() << 24;
        myValue = Float.intBitsToFloat(intFloat);
    }

    public void encode(ByteWrapper buf) {
        buf.align(getOctetBoundary());
        int intFloat = Float.floatToIntBits(myValue);
        // floatToIntBits gives one canonical pattern for every NaN, and the bytes then go out
        // lowest first.
        buf.put((intFloat >>> 0) & 0xFF);
        buf.put((intFloat >>> 8) & 0xFF);
        buf.put((intFloat >>> 16) & 0xFF);
        buf.put((intFloat>>> 24) & 0xFF); 
    }

    /**
     * With float ==, NaN never equals itself and 0.0f equals -0.0f.
     */
    public boolean equals(Object object) {
        if (!(object instanceof DtHLAfloat32LE))
            return false;
        else
            return (getValue() == ((DtHLAfloat32LE) object).getValue());
    }

    public int getEncodedLength() {
        return getOctetBoundary();
    }

    public int getOctetBoundary() {
        return 4;
    }

    public float getValue() {
        return myValue;
    }

    public byte[] toByteArray() {
        ByteWrapper buf = new ByteWrapper(this.getEncodedLength());
        this.encode(buf);
        return buf.array();
    }
}
