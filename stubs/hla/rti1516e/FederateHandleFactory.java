// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;

public interface FederateHandleFactory {
    FederateHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember;
}
