/*
 * Represents a boolean as a 32-bit big-endian integer, 1 for true and 0 for false, by delegating
 * the wire form to a DtHLAinteger32BE while caching the value in a boolean field. The constructors
 * and setValue replace the integer and the cache together. Decode reads the integer and then
 * derives the cache from it. getValue, equals and hashCode read only the cache.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.HLAboolean;

public class DtHLAboolean implements HLAboolean {

    /**
     * setValue replaces this object rather than changing it, so it holds 0 or 1 except briefly
     * inside decode.
     */
    private DtHLAinteger32BE myNetRep = null;
    private boolean myValue;

    public DtHLAboolean() {
        this.myNetRep = new DtHLAinteger32BE(0);
        this.myValue = false;
    }

    public DtHLAboolean(boolean value) {
        if (value == true)
            myNetRep = new DtHLAinteger32BE(1);
        else
            myNetRep = new DtHLAinteger32BE(0);
        myValue = value;
    }

    /**
     * Wraps the raw array in a ByteWrapper and decodes from it.
     */
    public void decode(byte[] buffer) {
        decode(new ByteWrapper(buffer));
    }

    /**
     * Any decode failure, including a wire value other than 0 or 1, is rethrown as
     * IllegalArgumentException without the cause, and the wire value goes back to the cached one.
     */
    public void decode(ByteWrapper buffer) {
        try {
            myNetRep.decode(buffer);
            // Runs after the integer is read, so a wire value such as 2 throws here and reaches
            // the catch with myValue still unchanged.
            this.myValue = getValue_();
        } catch (Exception e) {
            // At this point myNetRep holds the bad wire integer, and setValue replaces it with one
            // matching the cached value.
            setValue(myValue);
            throw new IllegalArgumentException("Error Decoding HLAboolean");
        }
    }

    public void encode(ByteWrapper buffer) {
        myNetRep.encode(buffer);
    }

    public int getEncodedLength() {
        return myNetRep.getEncodedLength();
    }

    public int getOctetBoundary() {
        return myNetRep.getOctetBoundary();
    }

    public boolean getValue() {
        return myValue;
    }

    /**
     * The local myValue hides the field, so this method only reads the integer and never updates
     * the cache.
     */
    private boolean getValue_() {
        boolean myValue;
        int myInt = myNetRep.getValue();
        if (myInt == 0)
            myValue = false;
        else if (myInt == 1)
            myValue = true;
        else
            throw new IllegalStateException("Error in HLAboolean, internal value is illegal " + myInt);
        return myValue;
    }

    public void setValue(boolean value) {

        if (value == true)
            myNetRep = new DtHLAinteger32BE(1);
        else
            myNetRep = new DtHLAinteger32BE(0);
        myValue = value;
    }

    public byte[] toByteArray() {
        ByteWrapper buf = new ByteWrapper(this.getEncodedLength());
        this.encode(buf);
        return buf.array();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // 1231 and 1237 are the constants Boolean.hashCode uses, so equal values give equal
        // hashes, matching equals, which compares only myValue.
        result = prime * result + (myValue ? 1231 : 1237);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof DtHLAboolean))
            return false;
        DtHLAboolean other = (DtHLAboolean) obj;
        if (myValue != other.myValue)
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "DtHLAboolean [myValue=" + myValue + "]";
    }
}
