package com.teltelio.makrti1516e.jni;

import com.teltelio.JavaSharedLibrary;

import hla.rti1516e.exceptions.CouldNotDecode;

public class DtJniLogicalTimeIntervalFactory
{
	/** Load JNI C++ library for use by native methods */
	static
	{
		// The library is loaded here as well, so this factory works even when the time factory
		// class was never loaded.
		if (System.getProperty("sun.arch.data.model").equals("64"))
		{
			System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516E("64"));
		}
		else
		{
			System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516E(""));
		}
	}


	/** create a zero logical time interval */
	public native DtJniLogicalTimeInterval makeZero();

	/** create a epsilon logical time interval */
	public native DtJniLogicalTimeInterval makeEpsilon();

	/** Create logical time interval object from implementation-specific encoded form */
	public native DtJniLogicalTimeInterval decode(byte buff[], 
				int pi_offset, int pi_length) 
		throws CouldNotDecode;

	/** Create logical time interval object with specified double value */
	public native DtJniLogicalTimeInterval create(double value);

}
