/*
 * Java handle on a native logical time interval, holding only the pointer and ownership flag from
 * a private constructor that native code calls. Comparison, subtraction, text and encoding all run
 * natively.
 */
package com.teltelio.makrti1516.jni;

public class DtJniLogicalTimeInterval 
{
    long myNativePtr;
    boolean myOwnership;

    public native boolean isZero();
    public native boolean isEpsilon();
    public native void copyFrom(DtJniLogicalTimeInterval rhs);
    public native void subtract(DtJniLogicalTimeInterval rhs);

    public native int compareTo(DtJniLogicalTimeInterval rhs);
    /**
     * Hash follows the native text form.
     */
    public int hashCode() { return toString().hashCode(); }
    public native String toString();

    public native int encodedLength();
    public native void encode(byte[] buffer, int offset);

    private DtJniLogicalTimeInterval(long nativePtr, boolean ownership)
    {
        myNativePtr = nativePtr;
        myOwnership = ownership;
    }

    protected native void finalize();
}
