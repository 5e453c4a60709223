/*
 * Interval between logical times held as one double, with 0.0 as zero and 1.0E-09 as epsilon.
 * Subtraction returns a new object and, like comparison, accepts only this type.
 * DtLogicalTimeDouble.add, subtract and distance use value() to combine intervals with times.
 */
package com.teltelio.makrti1516.time;

import com.teltelio.makrti1516.jlc.DtHLAfloat64BE;

import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.jlc.ByteWrapper;

public class DtLogicalTimeDoubleInterval implements LogicalTimeInterval
{
	private static final long serialVersionUID = 5637742158335530925L;
	double myLogicalTimeInterval;

    static final double theZero = 0.0D;
    /**
     * isEpsilon matches only this exact double, so an interval computed as 3.0E-09 - 2.0E-09 may
     * differ in its last bits and not count as epsilon.
     */
    static final double theEpsilon = 1.0E-09D;
    static final double thePositiveInfinity = Double.MAX_VALUE;

    public DtLogicalTimeDoubleInterval() 
    {
        myLogicalTimeInterval = theZero;
    }

    /**
     * true gives epsilon, false gives zero.
     */
    public DtLogicalTimeDoubleInterval(boolean epsilon)
    {
        myLogicalTimeInterval = epsilon ? theEpsilon : theZero;
    }

    public DtLogicalTimeDoubleInterval(double t)
    {
        myLogicalTimeInterval = t;
    }

 public DtLogicalTimeDoubleInterval(DtLogicalTimeDoubleInterval other)
    {
        myLogicalTimeInterval = other.value();
    }

    public boolean isZero(){ return myLogicalTimeInterval == theZero; }

    public boolean isEpsilon(){ return myLogicalTimeInterval == theEpsilon; }

    public LogicalTimeInterval subtract(LogicalTimeInterval that) 
    {
        if(!(that instanceof DtLogicalTimeDoubleInterval)) {
            throw new IllegalArgumentException("Attempted to sub. invalid logical time interval type.");
        }
        // No absolute value is taken, so the result can be negative: 0.5 minus 2.0 gives -1.5.
        return new DtLogicalTimeDoubleInterval(myLogicalTimeInterval - ((DtLogicalTimeDoubleInterval)that).value());
    }

    public int compareTo(Object logicalTimeInterval){
    	
    	if(!(logicalTimeInterval instanceof DtLogicalTimeDoubleInterval)) {
            throw new IllegalArgumentException("Attempted to compare invalid logical time type.");
        }
        // The result stays 0 for equal values and whenever either side is NaN.
        int result = 0; 
        if(myLogicalTimeInterval < ((DtLogicalTimeDoubleInterval)logicalTimeInterval).value()) {
        	result = -1;
        }
        if(myLogicalTimeInterval > ((DtLogicalTimeDoubleInterval)logicalTimeInterval).value()) {
        	result = 1;
        }
        return result;
    }

    @Override
	public boolean equals(Object that)
    {
        // An argument that is not an interval throws IllegalArgumentException from compareTo
        // rather than returning false.
        return compareTo(that) == 0;
    }

    @Override
	public int hashCode()
    {
        // Agrees with equals for ordinary values, but 0.0 and -0.0 compare equal while hashing
        // differently.
        return Double.hashCode(myLogicalTimeInterval);
    }

    @Override
	public String toString()
    {
        return Double.toString(myLogicalTimeInterval);
    }

    public int encodedLength()
    {
       return (new DtHLAfloat64BE(myLogicalTimeInterval)).getEncodedLength();
    }

    public void encode(byte buf[], int offset)
    {
        (new DtHLAfloat64BE(myLogicalTimeInterval)).encode(new ByteWrapper(buf, offset));
    }

    public double value()
    {
        return myLogicalTimeInterval;
    }
}
