// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** The parameters of a received interaction. */
public interface ReceivedInteraction {
    int getOrderType();
    int getParameterHandle(int i)
        throws ArrayIndexOutOfBounds;
    Region getRegion();
    int getTransportType();
    byte[] getValue(int i)
        throws ArrayIndexOutOfBounds;
    int getValueLength(int i)
        throws ArrayIndexOutOfBounds;
    byte[] getValueReference(int i)
        throws ArrayIndexOutOfBounds;
    int size();
}
