// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** A region of a routing space. */
public interface Region {
    long getNumberOfExtents();
    long getRangeLowerBound(int extent, int dimension)
        throws ArrayIndexOutOfBounds;
    long getRangeUpperBound(int extent, int dimension)
        throws ArrayIndexOutOfBounds;
    int getSpaceHandle();
    void setRangeLowerBound(int extent, int dimension, long value)
        throws ArrayIndexOutOfBounds;
    void setRangeUpperBound(int extent, int dimension, long value)
        throws ArrayIndexOutOfBounds;
}
