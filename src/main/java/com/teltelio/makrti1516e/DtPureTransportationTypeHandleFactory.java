/*
 * Supplies the two shared default transportation handles and decodes handles from byte arrays by
 * passing them to DtPureTransportationTypeHandle. As a result, decoded values 1 and 2 come back as
 * the very objects these getters return.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.TransportationTypeHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.RTIinternalError;

import java.nio.ByteBuffer;

/**
 * Implementation of <code>TransportationTypeHandleFactory</code> that provides the two default transportation types, i.e., <code>HLAreliable</code>
 * and <code>HLAbestEffort</code>, and decodes transportation type handles.
 */
public class DtPureTransportationTypeHandleFactory implements TransportationTypeHandleFactory
{
    private static final long serialVersionUID = 3375554668130270587L;

    public TransportationTypeHandle decode(byte[] buffer, int offset)
            throws
                CouldNotDecode,
                FederateNotExecutionMember
    {
        // Wrapping uses the caller's array without copying it. Moving the position to offset makes
        // reading start there, and a negative offset or one past the array's end makes position
        // throw IllegalArgumentException instead of CouldNotDecode.
        ByteBuffer buf = ByteBuffer.wrap(buffer);
        buf.position(offset);
        return DtPureTransportationTypeHandle.decode(buf);
    }

    public TransportationTypeHandle getHLAdefaultReliable()
            throws
                RTIinternalError
    {
        // This is the shared instance, never a copy, so comparing it by identity with a decoded
        // reliable handle holds.
        return DtPureTransportationTypeHandle.defaultReliable;
    }

    public TransportationTypeHandle getHLAdefaultBestEffort()
            throws
                RTIinternalError
    {
        return DtPureTransportationTypeHandle.defaultBestEffort;
    }
}
