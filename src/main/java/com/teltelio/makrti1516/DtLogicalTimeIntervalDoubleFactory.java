/*
 * Extends the interval factory with creation from a double: the native interval factory converts
 * the value, and the result is wrapped in a new DtLogicalTimeInterval.
 */
package com.teltelio.makrti1516;

import hla.rti1516.LogicalTimeInterval;

public class DtLogicalTimeIntervalDoubleFactory
    extends com.teltelio.makrti1516.DtLogicalTimeIntervalFactory
{
    
    private static final long serialVersionUID = -1959001955363881018L;

    
    public LogicalTimeInterval create( double value )
    {
        com.teltelio.makrti1516.jni.DtJniLogicalTimeIntervalFactory
            factory = new com.teltelio.makrti1516.jni.DtJniLogicalTimeIntervalFactory();
        
        return new DtLogicalTimeInterval( factory.create( value ) );
    }
}
