/*
 * Java handle on a native logical time: the pointer and ownership flag set in the constructor are
 * its only Java state, and every operation except hashCode runs in native code. The constructor is
 * private, so instances are built from native code through JNI.
 */
package com.teltelio.makrti1516.jni;

import hla.rti1516.IllegalTimeArithmetic;

public class DtJniLogicalTime 
{
    long myNativePtr;
    boolean myOwnership;

    public native boolean isInitial();
    public native boolean isFinal();
    public native void copyFrom(DtJniLogicalTime rhs);
    public native void add(DtJniLogicalTimeInterval rhs) throws IllegalTimeArithmetic;
    public native void subtract(DtJniLogicalTimeInterval rhs) throws IllegalTimeArithmetic;
    public native DtJniLogicalTimeInterval distance(DtJniLogicalTime rhs);

    public native int compareTo(DtJniLogicalTime rhs);
    /**
     * Hash derives from the native text form, so values that print the same hash the same.
     */
    public int hashCode() { return toString().hashCode(); }
    public native String toString();

    public native int encodedLength();
    public native void encode(byte[] buffer, int offset);

    private DtJniLogicalTime(long nativePtr, boolean ownership)
    {
        myNativePtr = nativePtr;
        myOwnership = ownership;
    }

    protected native void finalize();
}
