// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotDecode;

public interface LogicalTimeFactory<T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>> {
    T decodeTime(byte[] buffer, int offset) throws CouldNotDecode;
    U decodeInterval(byte[] buffer, int offset) throws CouldNotDecode;
    T makeInitial();
    T makeFinal();
    U makeZero();
    U makeEpsilon();
    String getName();
}
