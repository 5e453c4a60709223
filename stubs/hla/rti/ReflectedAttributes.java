// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** The attribute values of a reflection. */
public interface ReflectedAttributes {
    int getAttributeHandle(int i)
        throws ArrayIndexOutOfBounds;
    int getOrderType(int i)
        throws ArrayIndexOutOfBounds;
    Region getRegion(int i)
        throws ArrayIndexOutOfBounds;
    int getTransportType(int i)
        throws ArrayIndexOutOfBounds;
    byte[] getValue(int i)
        throws ArrayIndexOutOfBounds;
    int getValueLength(int i)
        throws ArrayIndexOutOfBounds;
    byte[] getValueReference(int i)
        throws ArrayIndexOutOfBounds;
    int size();
}
