package com.teltelio.makrti1516e.jni;

/**
 * Native queries for the name and version of the RTI.
 */
public class DtJniRTI1516e
{
	/**
	 * Get name of rti
	 */
	public static native String rtiName();
	
	/**
	 * Get version of rti
	 */
	public static native String rtiVersion();
}
