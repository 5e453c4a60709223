// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

public interface LogicalTime extends Comparable {
    boolean isInitial();

    boolean isFinal();

    LogicalTime add(LogicalTimeInterval interval) throws IllegalTimeArithmetic;

    LogicalTime subtract(LogicalTimeInterval interval) throws IllegalTimeArithmetic;

    LogicalTimeInterval distance(LogicalTime time);

    int encodedLength();

    void encode(byte[] buffer, int offset);
}
