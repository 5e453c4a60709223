/*
 * Adds creation of logical times from a double: the native factory turns the value into a native
 * time, which is wrapped in a new DtLogicalTime.
 */
package com.teltelio.makrti1516;

import hla.rti1516.LogicalTime;

/**
 * A factory for creating logical times of type double.
 */
public class DtLogicalTimeDoubleFactory
    extends com.teltelio.makrti1516.DtLogicalTimeFactory
{
    private static final long serialVersionUID = 3283366091156569143L;


    public LogicalTime create( double value )
    {
        com.teltelio.makrti1516.jni.DtJniLogicalTimeFactory
            factory = new com.teltelio.makrti1516.jni.DtJniLogicalTimeFactory();
        
        return new DtLogicalTime( factory.create( value ) );
    }
}
