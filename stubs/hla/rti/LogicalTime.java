// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** A point on the federation time axis. */
public interface LogicalTime {
    void decreaseBy(LogicalTimeInterval subtrahend);
    void encode(byte[] buffer, int offset);
    int encodedLength();
    void increaseBy(LogicalTimeInterval addend);
    boolean isEqualTo(LogicalTime time);
    boolean isFinal();
    boolean isGreaterThan(LogicalTime time);
    boolean isGreaterThanOrEqualTo(LogicalTime time);
    boolean isInitial();
    boolean isLessThan(LogicalTime time);
    boolean isLessThanOrEqualTo(LogicalTime time);
    void setFinal();
    void setInitial();
    void setTo(LogicalTime time);
    LogicalTimeInterval subtract(LogicalTime subtrahend);
}
