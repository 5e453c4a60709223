/*
 * Implements the rti1516 LogicalTime interface as a thin wrapper around one native time object,
 * which handles queries, encoding, comparison and arithmetic. add and subtract build a fresh
 * instance and set it to this time's value through copyFrom. They then apply the interval to the
 * fresh instance, so the arithmetic call runs on its native object rather than this one's. Times
 * or intervals of other implementations are refused with IllegalArgumentException. All three
 * constructors are protected, so only this package and subclasses create instances.
 */
package com.teltelio.makrti1516;

import hla.rti1516.IllegalTimeArithmetic;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;

public class DtLogicalTime implements hla.rti1516.LogicalTime {
    
    private static final long serialVersionUID = -4146848355280102473L;

    
    public boolean isInitial()
    {
        return myNativeTime.isInitial();
    }

    public boolean isFinal() 
    { 
    	return myNativeTime.isFinal();
    }                

    public LogicalTime add( LogicalTimeInterval interval )
        throws IllegalTimeArithmetic
    {
        // The instanceof check also rejects null, so add(null) throws IllegalArgumentException
        // rather than NullPointerException.
        if( !( interval instanceof DtLogicalTimeInterval ) )
            throw new IllegalArgumentException( "Attempted to add invalid logical time interval type." );

        // Starts as an initial time; copyFrom then gives it this time's value before the interval
        // is applied.
        DtLogicalTime result = new DtLogicalTime();
        result.copyFrom( myNativeTime );
        result.addToThis( ( (DtLogicalTimeInterval) interval ).nativeInterval() );
        
        return result;
    }

    public LogicalTime subtract( LogicalTimeInterval interval )
        throws IllegalTimeArithmetic 
    {
        if( !( interval instanceof DtLogicalTimeInterval ) )
            throw new IllegalArgumentException( "Attempted to sub. invalid logical time interval type." );

        DtLogicalTime result = new DtLogicalTime();
        result.copyFrom( myNativeTime );
        result.subtractFromThis( ( (DtLogicalTimeInterval) interval ).nativeInterval() );
        
        return result;
    }

    public LogicalTimeInterval distance( LogicalTime time )
    {
        // The distance is computed from the argument's side: the other time's native object is
        // asked for its distance, with this time's native object as the operand.
        if( !( time instanceof DtLogicalTime ) )
            throw new IllegalArgumentException( "Attempted to get distance for invalid logical time type." );

        return new DtLogicalTimeInterval(
            ( (DtLogicalTime)time ).distance( myNativeTime ) );
    }

    public int compareTo( Object object )
    {
        if( !( object instanceof DtLogicalTime ) )
            throw new IllegalArgumentException( "Attempted to compare invalid logical time type." );

        // Compares the wrapped native times; a null argument fails the instanceof test and throws
        // IllegalArgumentException.
        return compareTo( ( (DtLogicalTime)object ).getTime() );
    }

    public boolean equals( Object object )
    {
        // The instanceof guard runs first, so a foreign type or null yields false instead of the
        // exception compareTo would throw.
        return object instanceof DtLogicalTime && compareTo( object ) == 0;
    }

    public int hashCode()
    {
        return myNativeTime.hashCode();
    }

    public String toString()
    {
        return myNativeTime.toString();
    }

	public int encodedLength() 
	{
		return myNativeTime.encodedLength();
	}

	public void encode( byte[] octetBufferReference, int startPos ) 
	{
		myNativeTime.encode( octetBufferReference, startPos );
	}
	
	protected com.teltelio.makrti1516.jni.DtJniLogicalTime getTime()
	{
		return myNativeTime;
	}

	/**
     * Create a DtLogicalTime with the time set to INITIAL
     */
    protected DtLogicalTime()
    {
        com.teltelio.makrti1516.jni.DtJniLogicalTimeFactory
            factory = new com.teltelio.makrti1516.jni.DtJniLogicalTimeFactory();
        
        // A fresh native factory is made for each construction, and this class keeps no factory
        // state.
        myNativeTime = factory.makeInitial();
    }

    /**
     * @param boolean value of 'initial' means we are constructing an
     * 'initial' time.  Otherwise we construct a 'final' time.
     */
    protected DtLogicalTime( boolean initial )   
    {
        com.teltelio.makrti1516.jni.DtJniLogicalTimeFactory
            factory = new com.teltelio.makrti1516.jni.DtJniLogicalTimeFactory();
        
        if( initial )
            myNativeTime = factory.makeInitial();
        else
            myNativeTime = factory.makeFinal();
    }

    protected DtLogicalTime(
        com.teltelio.makrti1516.jni.DtJniLogicalTime nativeTime )
    {
        // The given native object is kept by reference, so later changes made through it are seen
        // by this time.
        myNativeTime = nativeTime;
    }

    protected void subtractFromThis(
        com.teltelio.makrti1516.jni.DtJniLogicalTimeInterval
            timeInterval )
        throws IllegalTimeArithmetic
    {
        // Changes this instance's native time in place; add and subtract call it only on their
        // fresh result.
        myNativeTime.subtract( timeInterval );
    }

    protected void addToThis(
        com.teltelio.makrti1516.jni.DtJniLogicalTimeInterval
            timeInterval )
        throws IllegalTimeArithmetic
    {
        myNativeTime.add( timeInterval );
    }

    protected void copyFrom(
        com.teltelio.makrti1516.jni.DtJniLogicalTime time )
    {
        myNativeTime.copyFrom( time );
    }

    protected com.teltelio.makrti1516.jni.DtJniLogicalTimeInterval distance(
        com.teltelio.makrti1516.jni.DtJniLogicalTime time )
    {
        return myNativeTime.distance( time );
    }

    protected int compareTo( com.teltelio.makrti1516.jni.DtJniLogicalTime time )
    {

        return myNativeTime.compareTo( time );
    }

    // Private members
    private com.teltelio.makrti1516.jni.DtJniLogicalTime myNativeTime;
}
