/*
 * Represents an HLA logical time as a long, with 0 as the initial time and Long.MAX_VALUE as the
 * final time. A time moves by DtHLAinteger64Interval steps, and the gap between two times is
 * measured as such an interval; other implementations of the interfaces are rejected. Addition is
 * checked for overflow, which is reported as IllegalTimeArithmetic. Encoding goes through a
 * temporary DtHLAinteger64BE.
 */
package com.teltelio.makrti1516e.time;

import com.teltelio.makrti1516e.encoding.DtHLAinteger64BE;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;

public class DtHLAinteger64Time implements HLAinteger64Time {

	private static final long serialVersionUID = -5980097243212739157L;
	long myLogicalTime;
	static final long theZero = 0;
	static final long thePositiveInfinity = Long.MAX_VALUE;
		
	public Long value(){ return myLogicalTime;}
	
	public DtHLAinteger64Time(){
		myLogicalTime=theZero;
	}
	
	/**
	 * Passing true builds the final time (Long.MAX_VALUE) and false builds the initial time (0);
	 * the factory's makeFinal and makeInitial use this.
	 */
	public DtHLAinteger64Time(boolean t){
		myLogicalTime = (t?thePositiveInfinity:theZero);
	}
	
	public DtHLAinteger64Time(long time){
		myLogicalTime = time;
	}
	
	public DtHLAinteger64Time(DtHLAinteger64Time time){
		myLogicalTime = time.value();
	}
	
	@Override
	public boolean isInitial() {
		return myLogicalTime==theZero;
	}

	@Override
	public boolean isFinal() {
		// Matches exactly, so a time of Long.MAX_VALUE - 1 is not final.
		return myLogicalTime==thePositiveInfinity;
	}

	@Override
	public DtHLAinteger64Time add(HLAinteger64Interval right) throws IllegalTimeArithmetic {
		// Only DtHLAinteger64Interval is accepted; anything else gets an unchecked
		// IllegalArgumentException.
		if(right instanceof DtHLAinteger64Interval)
		{
			long other = ((DtHLAinteger64Interval) right).value();
			try {
				// Math.addExact throws on overflow instead of wrapping, for example when epsilon
				// (1) is added to the final time Long.MAX_VALUE. That exception is turned into
				// IllegalTimeArithmetic, with both operands in the message.
				return new DtHLAinteger64Time(Math.addExact(myLogicalTime, other));
			} catch (ArithmeticException e) {
				throw new IllegalTimeArithmetic("Adding " + other + " to " + myLogicalTime + " overflows.");
			}
		}
		else
		{
			
			throw new IllegalArgumentException("Attempted to add invalid logical time interval type.");
		}
	}

	@Override
	public DtHLAinteger64Time subtract(HLAinteger64Interval right) throws IllegalTimeArithmetic {
		if(right instanceof DtHLAinteger64Interval)
		{
			long other = ((DtHLAinteger64Interval) right).value();
			// Ordinary long subtraction; for example, time 10 minus an interval of 3 gives time 7.
			return new DtHLAinteger64Time(myLogicalTime-other);
		}
		else
		{
			
			throw new IllegalArgumentException("Attempted to sub. invalid logical time interval type.");
		}
	}

	@Override
	public DtHLAinteger64Interval distance(HLAinteger64Time other) {
		if(other instanceof DtHLAinteger64Time)
		{
			// Very distant times can overflow and wrap.
			return new DtHLAinteger64Interval(Math.abs(myLogicalTime-(((DtHLAinteger64Time) other).value())));
		}
		else
		{
			
			throw new IllegalArgumentException("Attempted to get distance for invalid logical time type.");
		}
	}

	@Override
	public int compareTo(HLAinteger64Time other) {
		if(other instanceof DtHLAinteger64Time)
		{
			int result=0;
			// Two comparisons give -1, 0 or 1; for example, 4 against 9 gives -1.
			if (myLogicalTime < ((DtHLAinteger64Time) other).value())
				result = -1;
			if (myLogicalTime > ((DtHLAinteger64Time) other).value())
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
		// The length comes from a throwaway encoder built from the current value.
		return new DtHLAinteger64BE(this.myLogicalTime).getEncodedLength();
	}

	@Override
	public void encode(byte[] buffer, int offset) throws CouldNotEncode {
		// Writes into the caller's buffer starting at offset.
		new DtHLAinteger64BE(this.myLogicalTime).encode(new ByteWrapper(buffer,offset));		
	}

	@Override
	public long getValue() {
		return myLogicalTime;
	}

	@Override
	public String toString(){
		return Long.toString(myLogicalTime);
	}
}
