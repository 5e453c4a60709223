/*
 * Static native methods that report the name and version strings of the RTI.
 */
package com.teltelio.makrti1516.jni;

public class DtJniRTI1516 
{
    public static native String rtiName();
    public static native String rtiVersion();
}
