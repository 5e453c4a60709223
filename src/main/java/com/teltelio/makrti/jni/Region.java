/*
 * Wraps a pointer to a native region and exposes its extents and per-dimension range bounds
 * through native methods, so the Java object stores no bounds itself. The shared library is loaded
 * once, in a static initializer, before any native method can run. Each bound is addressed by an
 * extent ordinal together with a dimension ordinal, and a pair the native region does not have is
 * declared to raise ArrayIndexOutOfBounds.
 */
package com.teltelio.makrti.jni;

import com.teltelio.JavaSharedLibrary;

import hla.rti.ArrayIndexOutOfBounds;

public class Region
{
    public long _native_ptr         ; /* pointer to native memory  */
    boolean     _native_ownership   ; /* java owns the memory */

    /**
     * When the JVM reports a 64-bit data model the library name gets a "_64" suffix; any other
     * reported value loads the plain name.
     */
    static
    {
        if ( System.getProperty( "sun.arch.data.model" ).equals( "64" ) )
        {
            System.loadLibrary( JavaSharedLibrary.getSharedLibraryHLA13() + "_64" );
        }
        else
        {
            System.loadLibrary( JavaSharedLibrary.getSharedLibraryHLA13() );
        }
    }

    /**
     * Takes an existing native pointer; ownership says whether this object owns that memory.
     */
    public Region (    long nativeRegionPtr,
                            boolean ownership )
    {
        _native_ptr         = nativeRegionPtr;
        _native_ownership   = ownership;
    }

    protected native void finalize();
    public    native long getNumberOfExtents();
    /**
     * Lower and upper bounds are read separately for each extent and dimension, and their
     * notification limits are a separate pair of values.
     */
    public    native long getRangeLowerBound( int     extentOrdinal,
                                              int     dimensionOrdinal )
                         throws ArrayIndexOutOfBounds;
    public    native long getRangeLowerBoundNotificationLimit( int     extentOrdinal,
                                                               int     dimensionOrdinal )
                         throws ArrayIndexOutOfBounds;

    public    native long getRangeUpperBound( int     extentOrdinal,
                                              int     dimensionOrdinal )
                         throws ArrayIndexOutOfBounds;
    public    native long getRangeUpperBoundNotificationLimit( int     extentOrdinal,
                                                               int     dimensionOrdinal )
                         throws ArrayIndexOutOfBounds;
    public    native int getSpaceHandle();

    public    native void setRangeLowerBound( int     extentOrdinal,
                                              int     dimensionOrdinal,
                                              long    lowerBound )
                         throws ArrayIndexOutOfBounds;
    public    native void setRangeUpperBound( int     extentOrdinal,
                                              int     dimensionOrdinal,
                                              long    upperBound  )
                         throws ArrayIndexOutOfBounds;
}
