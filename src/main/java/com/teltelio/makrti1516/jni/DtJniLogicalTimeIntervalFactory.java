/*
 * Native factory for logical time intervals built from bytes, zero, epsilon or a double. Its
 * static block loads the shared library before any native method here can run.
 */
package com.teltelio.makrti1516.jni;

import com.teltelio.JavaSharedLibrary;

import hla.rti1516.CouldNotDecode;

public class DtJniLogicalTimeIntervalFactory 
{
    /**
     * When sun.arch.data.model is "64" the library name gets a _64 suffix.
     */
    static
    {
        // load shared library
        if(System.getProperty("sun.arch.data.model").equals("64")) 
        {
            System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516() + "_64");
        }
        else
        {
            System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516());
        }
    }
    
    public native DtJniLogicalTimeInterval decode(byte[] buffer, int offset, int length) throws CouldNotDecode;
    public native DtJniLogicalTimeInterval makeZero();
    public native DtJniLogicalTimeInterval makeEpsilon();
    public native DtJniLogicalTimeInterval create(double time);
}
