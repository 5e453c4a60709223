// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

public interface LogicalTimeInterval extends Comparable {
    boolean isZero();

    boolean isEpsilon();

    LogicalTimeInterval subtract(LogicalTimeInterval interval);

    int encodedLength();

    void encode(byte[] buffer, int offset);
}
