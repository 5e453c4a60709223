package com.teltelio.makrti1516e.jni;

import com.teltelio.JavaSharedLibrary;

import hla.rti1516e.exceptions.CouldNotDecode;

public class DtJniLogicalTimeFactory
{
	/** Load JNI C++ library for use by native methods */
	static
	{
		// The JVM data model selects which native library variant is loaded. The library has to be
		// loaded before any native method in these classes is called.
		if (System.getProperty("sun.arch.data.model").equals("64"))
		{
			System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516E("64"));
		}
		else
		{
			System.loadLibrary(JavaSharedLibrary.getSharedLibraryHLA1516E(""));
		}
	}

	/** Create "initial" logical time object */
	public native DtJniLogicalTime makeInitial();

	/** Create "final" logical time object */
	public native DtJniLogicalTime makeFinal();

	/** create a zero logical time interval */
	public native DtJniLogicalTimeInterval makeZero();

	/** create a epsilon logical time interval */
	public native DtJniLogicalTimeInterval makeEpsilon();

	/** Create logical time object from implementation-specific encoded form */
	public native DtJniLogicalTime decode(byte buff[], 
			int pi_offset, int pi_length) 
		throws CouldNotDecode;

	/** Create logical time interval object from implementation-specific encoded form */
	public native DtJniLogicalTimeInterval decodeInterval(byte buff[], 
			int pi_length)
		throws CouldNotDecode;

	/** Create logical time object with specified double value */
	public native DtJniLogicalTime create(double value);
}
