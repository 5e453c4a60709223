// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** Makes logical times. */
public interface LogicalTimeFactory {
    LogicalTime decode(byte[] buffer, int offset)
        throws CouldNotDecode;
    LogicalTime makeInitial();
}
