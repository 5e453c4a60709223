// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** Makes logical time intervals. */
public interface LogicalTimeIntervalFactory {
    LogicalTimeInterval decode(byte[] buffer, int offset)
        throws CouldNotDecode;
    LogicalTimeInterval makeZero();
}
