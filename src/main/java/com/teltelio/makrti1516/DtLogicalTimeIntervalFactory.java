/*
 * Builds DtLogicalTimeInterval objects for the rti1516 interval factory interface. Decoding goes
 * through a fresh native interval factory, while makeZero and makeEpsilon use the boolean
 * constructor.
 */
package com.teltelio.makrti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;

public class DtLogicalTimeIntervalFactory
    implements hla.rti1516.LogicalTimeIntervalFactory 
{
    
    private static final long serialVersionUID = -541005939267650813L;


    public DtLogicalTimeIntervalFactory() { }


    /**
     * The bytes from startPos to the end of the array are passed, so decoding may read up to the end.
     */
    public LogicalTimeInterval decode( byte[] octetBufferReference, int startPos )
        throws CouldNotDecode 
    {
        com.teltelio.makrti1516.jni.DtJniLogicalTimeIntervalFactory
            factory = new com.teltelio.makrti1516.jni.DtJniLogicalTimeIntervalFactory();
        
        // For a 20-byte array and startPos 4, the native decoder receives offset 4 and length 16.
        return new DtLogicalTimeInterval(
            factory.decode( octetBufferReference,
                            startPos,
                            octetBufferReference.length - startPos ) );
    }

    
    public LogicalTimeInterval makeZero()
    {
        // true selects zero, while makeEpsilon passes false.
        return new DtLogicalTimeInterval( true );
    }


    public LogicalTimeInterval makeEpsilon()
    {
        return new DtLogicalTimeInterval( false );
    }
}
