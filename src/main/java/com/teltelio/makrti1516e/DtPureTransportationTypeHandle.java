/*
 * Turns transportation-type handle values into handle objects. Values 1 and 2 always resolve to
 * the two shared constants, and every other value gets a freshly built handle.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.TransportationTypeHandle;

import java.nio.ByteBuffer;

/**
 * Implementation of <code>TransportationTypeHandle</code>. The two default transportation types, i.e., <code>HLAreliable</code>
 * and <code>HLAbestEffort</code>, are shared instances; any other handle value gets its own instance.
 */
public class DtPureTransportationTypeHandle extends DtPureHandle implements TransportationTypeHandle
{
    private static final long serialVersionUID = -2084338030959272490L;
    static final int HLAreliable = 1;
    static final int HLAbestEffort = 2;
    /**
     * These two objects are built once, at class initialization, and both decode and the factory's
     * getters return exactly these objects.
     */
    static final TransportationTypeHandle defaultReliable = new DtPureTransportationTypeHandle(HLAreliable);
    static final TransportationTypeHandle defaultBestEffort = new DtPureTransportationTypeHandle(HLAbestEffort);
    
    DtPureTransportationTypeHandle()
    {
    }

    DtPureTransportationTypeHandle(int handle)
    {
        super(handle);
    }

    static TransportationTypeHandle decode(ByteBuffer buf)
    {
        // The handle value is read through readHandle from the buffer's current position; a value
        // of 2 yields defaultBestEffort itself, while a value of 7 builds a new handle.
        int handle = readHandle(buf);
        switch (handle)
        {
            case HLAreliable: return defaultReliable;
            case HLAbestEffort: return defaultBestEffort;

            default: return new DtPureTransportationTypeHandle(handle);
        }
    }

    public String toString()
    {
        // The identity check comes first, and the equals call lets other instances that
        // DtPureHandle.equals matches to a constant print the standard name too.
        if (this == defaultBestEffort || equals(defaultBestEffort)) return "HLAbestEffort";
        else if (this == defaultReliable || equals(defaultReliable)) return "HLAreliable";
        else
        {
            // All other values print in a generic form, so a handle of 7 prints as
            // TransportationTypeHandle[7].
            StringBuilder builder = new StringBuilder();
            builder.append("TransportationTypeHandle[");
            builder.append(myHandle);
            builder.append("]");
            return builder.toString();
        }
    }
}
