/*
 * Native factory for logical times: it decodes them from bytes, makes the initial and final
 * values, or builds one from a double. Loading the class first loads the shared library its
 * natives need.
 */
package com.teltelio.makrti1516.jni;

import com.teltelio.JavaSharedLibrary;

import hla.rti1516.CouldNotDecode;

public class DtJniLogicalTimeFactory 
{
	/**
	 * A 64-bit JVM loads the library name with a _64 suffix.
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
	
    public native DtJniLogicalTime decode(byte[] buffer, int offset, int length) throws CouldNotDecode;
    public native DtJniLogicalTime makeInitial();
    public native DtJniLogicalTime makeFinal();
    public native DtJniLogicalTime create(double time);
}
