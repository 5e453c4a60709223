// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.RTIinternalError;

public interface TransportationTypeHandleFactory {
    TransportationTypeHandle decode(byte[] buffer, int offset)
            throws CouldNotDecode, FederateNotExecutionMember;
    TransportationTypeHandle getHLAdefaultReliable() throws RTIinternalError;
    TransportationTypeHandle getHLAdefaultBestEffort() throws RTIinternalError;
}
