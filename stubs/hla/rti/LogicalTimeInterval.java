// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** A distance on the federation time axis. */
public interface LogicalTimeInterval {
    void encode(byte[] buffer, int offset);
    int encodedLength();
    boolean isEpsilon();
    boolean isEqualTo(LogicalTimeInterval time);
    boolean isGreaterThan(LogicalTimeInterval time);
    boolean isGreaterThanOrEqualTo(LogicalTimeInterval time);
    boolean isLessThan(LogicalTimeInterval time);
    boolean isLessThanOrEqualTo(LogicalTimeInterval time);
    boolean isZero();
    void setEpsilon();
    void setTo(LogicalTimeInterval time);
    void setZero();
}
