// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;

/**
 * Unlike the standard interface, which also extends java.io.Serializable, this stub extends only
 * Comparable.
 */
public interface LogicalTime<T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>>
        extends Comparable<T> {
    boolean isInitial();
    boolean isFinal();
    T add(U addend) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval;
    T subtract(U subtrahend) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval;
    U distance(T other) throws InvalidLogicalTime;
    int compareTo(T other);
    int encodedLength();
    void encode(byte[] buffer, int offset) throws CouldNotEncode;
}
