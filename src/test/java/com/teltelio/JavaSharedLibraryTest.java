/*
 * Checks the native library names JavaSharedLibrary reports: each gets a trailing d when
 * MAK_RTI_USE_DEBUG_FOR_CPLUSPLUS is set, whatever its value.
 */
package com.teltelio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class JavaSharedLibraryTest {

    @Test
    void libraryNamesFollowTheDebugSetting() {
        // The variable cannot be set in-process: expect the branch this run takes.
        String debug = System.getenv("MAK_RTI_USE_DEBUG_FOR_CPLUSPLUS") == null ? "" : "d";
        assertEquals("makRtiJava13" + debug, JavaSharedLibrary.getSharedLibraryHLA13());
        assertEquals("makRtiJava1516" + debug, JavaSharedLibrary.getSharedLibraryHLA1516());
        // The argument is inserted after 1516e, so "64" gives makRtiJava1516e64.
        assertEquals("makRtiJava1516e64" + debug, JavaSharedLibrary.getSharedLibraryHLA1516E("64"));
    }
}
