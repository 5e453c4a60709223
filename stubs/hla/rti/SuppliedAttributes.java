// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** Attribute handles with the values a federate supplies. */
public interface SuppliedAttributes {
    void add(int handle, byte[] value);
    void empty();
    int getHandle(int index)
        throws ArrayIndexOutOfBounds;
    byte[] getValue(int i)
        throws ArrayIndexOutOfBounds;
    int getValueLength(int i)
        throws ArrayIndexOutOfBounds;
    byte[] getValueReference(int i)
        throws ArrayIndexOutOfBounds;
    void remove(int handle)
        throws ArrayIndexOutOfBounds;
    void removeAt(int index)
        throws ArrayIndexOutOfBounds;
    int size();
}
