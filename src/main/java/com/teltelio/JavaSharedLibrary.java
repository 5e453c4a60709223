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
        final String debugEnvVar = "MAK_RTI_USE_DEBUG_FOR_CPLUSPLUS";
        final String debugLibName = "makRtiJava13d";
        final String normalLibName = "makRtiJava13";
        // Only presence is checked: any value, even an empty string, selects the debug library
        // name.
        return System.getenv(debugEnvVar) == null ? normalLibName : debugLibName;
    }

    /** Returns the name of the HLA 1516 Java extension shared library.
    */
    public static String getSharedLibraryHLA1516()
    {
        final String debugEnvVar = "MAK_RTI_USE_DEBUG_FOR_CPLUSPLUS";
        final String debugLibName = "makRtiJava1516d";
        final String normalLibName = "makRtiJava1516";
        // Only presence of the variable matters; its value is never read, so an empty setting
        // still selects the debug name.
        return System.getenv(debugEnvVar) == null ? normalLibName : debugLibName;
    }

    /** Returns the name of the HLA 1516e Java extension shared library,
        with the given suffix appended.
    */
    public static String getSharedLibraryHLA1516E(String sharedLibnameSuffix)
    {
        final String debugEnvVar = "MAK_RTI_USE_DEBUG_FOR_CPLUSPLUS";
        // The 'd' goes after the suffix, so suffix "X" gives "makRtiJava1516eXd" in debug and
        // "makRtiJava1516eX" otherwise.
        final String debugLibName = "makRtiJava1516e" + sharedLibnameSuffix + 'd';
        final String normalLibName = "makRtiJava1516e" + sharedLibnameSuffix;
        return System.getenv(debugEnvVar) == null ? normalLibName : debugLibName;
    }

}
