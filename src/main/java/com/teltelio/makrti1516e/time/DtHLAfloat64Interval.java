/*
 * Represents an HLA logical time interval as a double, and provides the interval arithmetic,
 * ordering and byte encoding that the RTI interfaces require. Arithmetic accepts only other
 * instances of this class and returns a new object, so in the shown code an instance's value is
 * set only by a constructor. The encoding and its length both come from a temporary DtHLAfloat64BE
 * built from the current value, which keeps the two in step.
 */
package com.teltelio.makrti1516e.time;

import com.teltelio.makrti1516e.encoding.DtHLAfloat64BE;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.time.HLAfloat64Interval;

public class DtHLAfloat64Interval implements HLAfloat64Interval{
	
	private static final long serialVersionUID = -6736611664449059305L;
	/**
	 * Set only by the constructors; add and subtract build new objects rather than changing it.
	 */
	double myLogicalTimeInterval;
	static final double theZero = 0.0;
	/**
	 * The smallest positive interval; isEpsilon matches it only by exact equality, so a value such
	 * as 2e-9 is not treated as epsilon.
	 */
	static final double theEpsilon = 0.000000001;
	static final double thePositiveInfinity = Double.MAX_VALUE;
	
	public Double value(){ return myLogicalTimeInterval;}
	
	public DtHLAfloat64Interval(){
		myLogicalTimeInterval=theZero;
	}
	
	/**
	 * Passing true gives the epsilon interval (1e-9) and false gives zero; the factory's
	 * makeEpsilon and makeZero rely on this mapping.
	 */
	public DtHLAfloat64Interval(boolean e){
		myLogicalTimeInterval = (e?theEpsilon:theZero);
	}
	
	public DtHLAfloat64Interval(double interval){
		myLogicalTimeInterval = interval;
	}
	
	public DtHLAfloat64Interval(DtHLAfloat64Interval interval){
		myLogicalTimeInterval = interval.value();
	}
	

	public boolean isZero() {
		return (myLogicalTimeInterval==theZero);
	}

	public boolean isEpsilon() {
		return myLogicalTimeInterval==theEpsilon;
	}

	@Override
	public HLAfloat64Interval add(HLAfloat64Interval right) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval {
		// Only this class is accepted; any other HLAfloat64Interval implementation gets an
		// unchecked IllegalArgumentException rather than one of the declared exceptions.
		if(right instanceof DtHLAfloat64Interval)
		{
			double othervalue = ((DtHLAfloat64Interval) right).value();
			return new DtHLAfloat64Interval(myLogicalTimeInterval+othervalue);
		}
		else
		{
			
			throw new IllegalArgumentException("Attempted to add. invalid logical time interval type.");
		}
	}

	@Override
	public HLAfloat64Interval subtract(HLAfloat64Interval right) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval {
		if(right instanceof DtHLAfloat64Interval)
		{
			double othervalue = ((DtHLAfloat64Interval) right).value();
			return new DtHLAfloat64Interval(myLogicalTimeInterval-othervalue);
		}
		else
		{
			
			throw new IllegalArgumentException("Attempted to sub. invalid logical time interval type.");
		}
	}

	@Override
	public int compareTo(HLAfloat64Interval other) {
		if(other instanceof DtHLAfloat64Interval)
		{
			int result=0;
			// Two comparisons map the order onto -1, 0 or 1; for example, 0.5 against 2.0 gives -1
			// and 2.0 against 0.5 gives 1.
			if (myLogicalTimeInterval < ((DtHLAfloat64Interval) other).value())
				result = -1;
			if (myLogicalTimeInterval > ((DtHLAfloat64Interval) other).value())
				result = 1;
			return result; 
			
		}
		else
		{
			throw new IllegalArgumentException("Attempted to compare invalid logical time type.");
		}
	}

	@Override
	public int encodedLength() {
		// The length comes from a throwaway encoder holding the current value, so callers can size
		// the buffer before calling encode.
		return new DtHLAfloat64BE(this.myLogicalTimeInterval).getEncodedLength();
	}

	@Override
	public void encode(byte[] buffer, int offset) throws CouldNotEncode {
		// Writes into the caller's buffer starting at offset; callers size that buffer with
		// encodedLength.
		new DtHLAfloat64BE(this.myLogicalTimeInterval).encode(new ByteWrapper(buffer,offset));
	}

	@Override
	public double getValue() {
		return myLogicalTimeInterval;
	}
	
	@Override
	public String toString(){
		return Double.toString(myLogicalTimeInterval);
	}
}
