package com.teltelio.makrti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;

/**
 * Factory for DtLogicalTime; each call creates its own native factory.
 */
public class DtLogicalTimeFactory implements hla.rti1516.LogicalTimeFactory 
{
    private static final long serialVersionUID = 8414896530939907715L;

    
    public DtLogicalTimeFactory() { }             

    
    /**
     * The bytes from startPos to the end of the array are passed, so decoding may read any of them.
     */
    public LogicalTime decode( byte[] octetBufferReference, int startPos )
        throws CouldNotDecode
    {
        com.teltelio.makrti1516.jni.DtJniLogicalTimeFactory
            factory = new com.teltelio.makrti1516.jni.DtJniLogicalTimeFactory();
        
        return new DtLogicalTime(
            factory.decode( octetBufferReference, startPos, octetBufferReference.length - startPos ) );
    }

    
    public LogicalTime makeInitial() 
    {
        // true selects the initial time, false the final time.
        return new DtLogicalTime( true );
    }
    
    
    public LogicalTime makeFinal() 
    {
        return new DtLogicalTime( false );
    }
}
