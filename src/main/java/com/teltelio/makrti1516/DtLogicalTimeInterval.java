/*
 * Implements the rti1516 LogicalTimeInterval interface by passing zero and epsilon tests,
 * comparison, hashing, text and encoding to one wrapped native interval. subtract builds a new
 * zero interval and sets it to this value through copyFrom. It then subtracts the argument on that
 * new instance. Intervals of other implementations are rejected with IllegalArgumentException.
 */
package com.teltelio.makrti1516;

import hla.rti1516.LogicalTimeInterval;

public class DtLogicalTimeInterval implements hla.rti1516.LogicalTimeInterval 
{
    
    private static final long serialVersionUID = -6935236392807014418L;

    
    public boolean isZero()
    {
        return myNativeInterval.isZero();    
    }

    
    public boolean isEpsilon()
    {
        return myNativeInterval.isEpsilon();
    }

    
    public LogicalTimeInterval subtract( LogicalTimeInterval interval )
    {
        if( !( interval instanceof DtLogicalTimeInterval ) )
            throw new IllegalArgumentException( "Attempted to sub invalid logical time interval type." );
        
        // The new interval begins at zero; copyFrom then gives it this interval's value before the
        // argument is subtracted.
        DtLogicalTimeInterval result = new DtLogicalTimeInterval();
        result.copyFrom( myNativeInterval );
        result.subtractFromThis( ( (DtLogicalTimeInterval) interval ).nativeInterval() );
        
        return result;
    }

    
    public int compareTo( Object object )
    {
        if( !( object instanceof DtLogicalTimeInterval ) )
            throw new IllegalArgumentException( "Attempted to compare invalid logical time interval type." );

        // A null argument fails the instanceof test and throws IllegalArgumentException instead of
        // NullPointerException.
        return compareTo( ( (DtLogicalTimeInterval) object ).nativeInterval() );
    }
    
    
    public boolean equals( Object object )
    {
        // The type is checked first, so equals returns false for null or foreign objects where
        // compareTo would throw.
        return object instanceof DtLogicalTimeInterval && compareTo( object ) == 0;
    }
    
    
    public int hashCode()
    {
        return myNativeInterval.hashCode();
    }

    
    public String toString()
    {
        return myNativeInterval.toString();
    }

	public int encodedLength() 
	{
		return myNativeInterval.encodedLength();
	}

	public void encode( byte[] octetBufferReference, int startPos ) 
	{
		myNativeInterval.encode( octetBufferReference, startPos );
	}

    
    protected DtLogicalTimeInterval()
    {
        com.teltelio.makrti1516.jni.DtJniLogicalTimeIntervalFactory
            factory = new com.teltelio.makrti1516.jni.DtJniLogicalTimeIntervalFactory();
        
        myNativeInterval = factory.makeZero();
    }

    
    protected DtLogicalTimeInterval( boolean zero )
    {
        com.teltelio.makrti1516.jni.DtJniLogicalTimeIntervalFactory
            factory = new com.teltelio.makrti1516.jni.DtJniLogicalTimeIntervalFactory();
        
        // true builds a zero interval and false an epsilon interval; the no-argument constructor
        // is the same as passing true.
        if( zero )
            myNativeInterval = factory.makeZero();
        else
            myNativeInterval = factory.makeEpsilon();
    }

    
    protected DtLogicalTimeInterval(
        com.teltelio.makrti1516.jni.DtJniLogicalTimeInterval timeInterval )
    {
        // The native interval is kept by reference, not copied, and setNativeInterval swaps the
        // wrapped object the same way.
        myNativeInterval = timeInterval;
    }
    

    protected void setNativeInterval(
        com.teltelio.makrti1516.jni.DtJniLogicalTimeInterval timeInterval )
    {
        myNativeInterval = timeInterval;
    }

    /**
     * Exposes the wrapped object so DtLogicalTime and subtract can pass it to native arithmetic.
     */
    protected com.teltelio.makrti1516.jni.DtJniLogicalTimeInterval nativeInterval()
    {
        return myNativeInterval;
    }

    protected void subtractFromThis(
        com.teltelio.makrti1516.jni.DtJniLogicalTimeInterval
            timeInterval )
    {
        // Changes this interval's native value in place; subtract calls it only on the new result.
        myNativeInterval.subtract( timeInterval );
    }

    protected int compareTo( com.teltelio.makrti1516.jni.DtJniLogicalTimeInterval timeInterval )
    {
        return myNativeInterval.compareTo( timeInterval );
    }

    protected void copyFrom(
        com.teltelio.makrti1516.jni.DtJniLogicalTimeInterval timeInterval )
    {
        myNativeInterval.copyFrom( timeInterval );
    }

    // Private members
    private com.teltelio.makrti1516.jni.DtJniLogicalTimeInterval myNativeInterval;
}
