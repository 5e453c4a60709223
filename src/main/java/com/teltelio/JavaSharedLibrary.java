package com.teltelio;

/** Class containing static methods returning the name of the Java
    shared library (jnilib, dylib, dll, so) to load. When the environment
    variable MAK_RTI_USE_DEBUG_FOR_CPLUSPLUS is set, the debug library
    name (with a trailing 'd') is returned.
*/
public class JavaSharedLibrary
{
    /** Returns the name of the HLA 1.3 Java extension shared library.
    */
    public static String getSharedLibraryHLA13()
    {
        final String debugE = "MAK_RTI_USE_DEBUG_FOR_CPLUSPLUS";
        final String debugL = "makRtiJava13d";
        final String normalL = "makRtiJava13";
        // Only presence is checked: any value, even an empty string, selects the debug library
        // name.
        return System.getenv(debugE) == null ? normalL : debugL;
    }

    /** Returns the name of the HLA 1516 Java extension shared library.
    */
    public static String getSharedLibraryHLA1516()
    {
        final String debugE = "MAK_RTI_USE_DEBUG_FOR_CPLUSPLUS";
        final String debugL = "makRtiJava1516d";
        final String normalL = "makRtiJava1516";
        // Only presence of the variable matters; its value is never read, so an empty setting
        // still selects the debug name.
        return System.getenv(debugE) == null ? normalL : debugL;
    }

    /** Returns the name of the HLA 1516e Java extension shared library,
        with the given suffix appended.
    */
    public static String getSharedLibraryHLA1516E(String sharedLibnameSuffix)
    {
        final String debugE = "MAK_RTI_USE_DEBUG_FOR_CPLUSPLUS";
        // The 'd' goes after the suffix, so suffix "X" gives "makRtiJava1516eXd" in debug and
        // "makRtiJava1516eX" otherwise.
        final String debugL = "makRtiJava1516e" + sharedLibnameSuffix + 'd';
        final String normalL = "makRtiJava1516e" + sharedLibnameSuffix;
        return System.getenv(debugE) == null ? normalL : debugL;
    }

}
