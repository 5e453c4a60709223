// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;

public interface LogicalTimeInterval<U extends LogicalTimeInterval<U>> extends Comparable<U> {
    boolean isZero();
    boolean isEpsilon();
    U add(U addend) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval;
    U subtract(U subtrahend) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval;
    int compareTo(U other);
    int encodedLength();
    void encode(byte[] buffer, int offset) throws CouldNotEncode;
}
