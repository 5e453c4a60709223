/*
 * Logical time held as one double, with 0.0 as the initial time and Double.MAX_VALUE as the final
 * time. Arithmetic returns new objects and accepts only DtLogicalTimeDoubleInterval, while
 * distance and comparison accept only DtLogicalTimeDouble, and other types raise
 * IllegalArgumentException. Encoding goes through DtHLAfloat64BE, which
 * DtLogicalTimeDoubleFactory.decode reads back.
 */
package com.teltelio.makrti1516.time;

import com.teltelio.makrti1516.jlc.DtHLAfloat64BE;

import hla.rti1516.IllegalTimeArithmetic;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.jlc.ByteWrapper;

public class DtLogicalTimeDouble implements LogicalTime
{
	private static final long serialVersionUID = 3414148608188709140L;
	double myLogicalTime;

    static final double theZero = 0.0D;
    static final double theEpsilon = 1.0E-09D;
    /**
     * The final time is the largest finite double, not infinity: MAX_VALUE + 1.0 rounds back to
     * MAX_VALUE, so adding a small interval to the final time leaves it final.
     */
    static final double thePositiveInfinity = Double.MAX_VALUE;

    public DtLogicalTimeDouble() 
    {
        myLogicalTime = theZero;
    }

    /**
     * true yields the final time, false the initial 0.0.
     */
    public DtLogicalTimeDouble(boolean final_time)
    {
        myLogicalTime = final_time ? thePositiveInfinity : theZero;
    }

    public DtLogicalTimeDouble(double time)
    {
        myLogicalTime = time;
    }
    
    public DtLogicalTimeDouble(DtLogicalTimeDouble other) 
    {
        myLogicalTime = other.value();
    }

    @Override
	public boolean isInitial(){ return myLogicalTime == theZero; }

    @Override
	public boolean isFinal(){ return myLogicalTime == thePositiveInfinity; }

    @Override
	public LogicalTime add(LogicalTimeInterval interval) throws IllegalTimeArithmetic
    {
        if(!(interval instanceof DtLogicalTimeDoubleInterval)) {
            throw new IllegalArgumentException("Attempted to add invalid logical time interval type.");
        }
        // There is no range check: MAX_VALUE plus MAX_VALUE gives Infinity, which isFinal does not
        // accept.
        return new DtLogicalTimeDouble(myLogicalTime + ((DtLogicalTimeDoubleInterval)interval).value());
    }

    @Override
	public LogicalTime subtract(LogicalTimeInterval interval) throws IllegalTimeArithmetic
    {
        if(!(interval instanceof DtLogicalTimeDoubleInterval)) {
            throw new IllegalArgumentException("Attempted to sub. invalid logical time interval type.");
        }
        return new DtLogicalTimeDouble(myLogicalTime - ((DtLogicalTimeDoubleInterval)interval).value());
    }

    @Override
	public LogicalTimeInterval distance(LogicalTime other)
    {
        if(!(other instanceof DtLogicalTimeDouble)) {
            throw new IllegalArgumentException("Attempted to get distance for invalid logical time type.");
        }
        // Takes the absolute difference, so order does not matter: 5.0 and 2.0 give 3.0 either
        // way.
        return new DtLogicalTimeDoubleInterval(Math.abs(myLogicalTime - ((DtLogicalTimeDouble)other).value()));
    }

    @Override
	public int compareTo(Object other)
    {
        if(!(other instanceof DtLogicalTimeDouble)) {
            throw new IllegalArgumentException("Attempted to compare invalid logical time type.");
        }
        // The two separate tests leave 0 when the values are equal or when either is NaN, since
        // every comparison with NaN is false.
        int result = 0; 
        if(myLogicalTime < ((DtLogicalTimeDouble)other).value()) {
        	result = -1;
        } 
        if(myLogicalTime > ((DtLogicalTimeDouble)other).value()) {
        	result = 1;
        }
        return result;
    }

    /**
     * Equality is value equality through compareTo, so an argument that is not a
     * DtLogicalTimeDouble throws instead of returning false.
     */
    public boolean equals(Object that)
    {
        return compareTo(that) == 0;
    }

    /**
     * Hashes the value so it agrees with equals on ordinary values (not 0.0 against -0.0).
     */
    public int hashCode()
    {
        return Double.hashCode(myLogicalTime);
    }

    public String toString()
    {
        return Double.toString(myLogicalTime);
    }

    @Override
	public int encodedLength()
    {
        // Length comes from encoding the current value with DtHLAfloat64BE, the same encoder that
        // encode uses.
        return (new DtHLAfloat64BE(myLogicalTime)).getEncodedLength();
    }

    @Override
	public void encode(byte[] buf, int offset)
    {
        (new DtHLAfloat64BE(myLogicalTime)).encode(new ByteWrapper(buf, offset));
    }

    public double value()
    {
        return myLogicalTime;
    }
}
