/*
 * Represents an HLA logical time interval as a long, with 0 as zero and 1 as epsilon, the smallest
 * nonzero step on an integer time line. Add, subtract and compareTo work only against other
 * instances of this class and return new objects, leaving the receiver unchanged. The byte
 * encoding and its length come from a temporary DtHLAinteger64BE built from the value.
 */
package com.teltelio.makrti1516e.time;

import com.teltelio.makrti1516e.encoding.DtHLAinteger64BE;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.time.HLAinteger64Interval;

public class DtHLAinteger64Interval implements HLAinteger64Interval {

	private static final long serialVersionUID = 6423186130152600639L;
	/**
	 * Set only by the constructors; arithmetic returns new objects instead of changing it.
	 */
	long myLogicalTimeInterval;
	static final long theZero = 0;
	static final long theEpsilon = 1;
	static final long thePositiveInfinity = Long.MAX_VALUE;
	
	public Long value(){ return myLogicalTimeInterval;}
	
	public DtHLAinteger64Interval(){
		myLogicalTimeInterval=theZero;
	}
	
	/**
	 * Passing true gives epsilon (1) and false gives zero; the factory's makeEpsilon and makeZero
	 * use this.
	 */
	public DtHLAinteger64Interval(boolean e){
		myLogicalTimeInterval = (e?theEpsilon:theZero);
	}
	
	public DtHLAinteger64Interval(long interval){
		myLogicalTimeInterval = interval;
	}
	
	public DtHLAinteger64Interval(DtHLAinteger64Interval interval){
		myLogicalTimeInterval = interval.value();
	}
	
	@Override
	public boolean isZero() {
		return (myLogicalTimeInterval==theZero);
	}

	@Override
	public boolean isEpsilon() {
		return myLogicalTimeInterval==theEpsilon;
	}

	@Override
	public HLAinteger64Interval add(HLAinteger64Interval right) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval {
		// Any other HLAinteger64Interval implementation is rejected with an unchecked
		// IllegalArgumentException.
		if(right instanceof DtHLAinteger64Interval)
		{
			long othervalue = ((DtHLAinteger64Interval) right).value();
			// Uses ordinary long addition, which wraps on overflow in Java: Long.MAX_VALUE plus 1
			// becomes Long.MIN_VALUE.
			return new DtHLAinteger64Interval(myLogicalTimeInterval+othervalue);
		}
		else
		{
			
			throw new IllegalArgumentException("Attempted to add. invalid logical time interval type.");
		}
	}

	@Override
	public HLAinteger64Interval subtract(HLAinteger64Interval right) throws IllegalTimeArithmetic, InvalidLogicalTimeInterval {
		if(right instanceof DtHLAinteger64Interval)
		{
			long othervalue = ((DtHLAinteger64Interval) right).value();
			// Ordinary long subtraction; for example, 10 minus 3 gives an interval of 7.
			return new DtHLAinteger64Interval(myLogicalTimeInterval-othervalue);
		}
		else
		{
			
			throw new IllegalArgumentException("Attempted to sub. invalid logical time interval type.");
		}
	}

	@Override
	public int compareTo(HLAinteger64Interval other) {
		if(other instanceof DtHLAinteger64Interval)
		{
			int result=0;
			// Yields -1, 0 or 1; for example, 3 against 7 gives -1 and 7 against 3 gives 1.
			if (myLogicalTimeInterval < ((DtHLAinteger64Interval) other).value())
				result = -1;
			if (myLogicalTimeInterval > ((DtHLAinteger64Interval) other).value())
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
		// The length is taken from a throwaway encoder, so callers can size the buffer before
		// calling encode.
		return new DtHLAinteger64BE(this.myLogicalTimeInterval).getEncodedLength();
	}

	@Override
	public void encode(byte[] buffer, int offset) throws CouldNotEncode {
		// Writes into the caller's buffer starting at offset.
		new DtHLAinteger64BE(this.myLogicalTimeInterval).encode(new ByteWrapper(buffer,offset));
	}

	@Override
	public long getValue() {
		return myLogicalTimeInterval;
	}

	@Override
	public String toString(){
		return Long.toString(myLogicalTimeInterval);
	}
}
