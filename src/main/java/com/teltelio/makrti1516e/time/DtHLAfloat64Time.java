/*
 * Represents an HLA logical time as a double, with 0.0 as the initial time and Double.MAX_VALUE as
 * the final time. A time moves by adding or subtracting a DtHLAfloat64Interval and yields a new
 * time, while distance yields an interval. Because of this, the class works as a pair with
 * DtHLAfloat64Interval and rejects other implementations. Encoding is delegated to a temporary
 * DtHLAfloat64BE that holds the value.
 */
package com.teltelio.makrti1516e.time;

import com.teltelio.makrti1516e.encoding.DtHLAfloat64BE;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;

public class DtHLAfloat64Time implements HLAfloat64Time{

	private static final long serialVersionUID = -3571856708704203372L;
	double myLogicalTime;
	static final double theZero = 0.0;
	static final double theEpsilon = 0.000000001;
	/**
	 * Marks the final time; isFinal tests for exact equality with this value.
	 */
	static final double thePositiveInfinity = Double.MAX_VALUE;
	
	public Double value(){ return myLogicalTime;}
	
	public DtHLAfloat64Time(){
		myLogicalTime=theZero;
	}
	
	/**
	 * Passing true builds the final time (Double.MAX_VALUE) and false builds the initial time
	 * (0.0); makeFinal and makeInitial depend on this mapping.
	 */
	public DtHLAfloat64Time(boolean f){
		myLogicalTime = (f?thePositiveInfinity:theZero);
	}
	
	public DtHLAfloat64Time(double time){
		myLogicalTime = time;
	}
	
	public DtHLAfloat64Time(DtHLAfloat64Time time){
		myLogicalTime = time.value();
	}
	
	@Override
	public boolean isInitial() {
		return myLogicalTime==theZero;
	}

	@Override
	public boolean isFinal() {
		return myLogicalTime==thePositiveInfinity;
	}

	@Override
	public DtHLAfloat64Time add(HLAfloat64Interval right) throws IllegalTimeArithmetic {
		// Only DtHLAfloat64Interval is accepted; any other interval implementation gets an
		// unchecked IllegalArgumentException.
		if(right instanceof DtHLAfloat64Interval)
		{
			double other = ((DtHLAfloat64Interval) right).value();
			// Uses plain double addition, so adding a small interval such as 1.0 to the final time
			// rounds back to Double.MAX_VALUE and the result still reports isFinal.
			return new DtHLAfloat64Time(myLogicalTime+other);
		}
		else
		{
			
			throw new IllegalArgumentException("Attempted to add invalid logical time interval type.");
		}
	}

	@Override
	public DtHLAfloat64Time subtract(HLAfloat64Interval right) throws IllegalTimeArithmetic {
		if(right instanceof DtHLAfloat64Interval)
		{
			double other = ((DtHLAfloat64Interval) right).value();
			return new DtHLAfloat64Time(myLogicalTime-other);
		}
		else
		{
			
			throw new IllegalArgumentException("Attempted to sub. invalid logical time interval type.");
		}
	}

	@Override
	public DtHLAfloat64Interval distance(HLAfloat64Time other) {
		if(other instanceof DtHLAfloat64Time)
		{
			// The order of the operands does not matter because of Math.abs: 5.0 to 2.5 and 2.5 to
			// 5.0 both give an interval of 2.5.
			return new DtHLAfloat64Interval(Math.abs(myLogicalTime-(((DtHLAfloat64Time) other).value())));
		}
		else
		{
			
			throw new IllegalArgumentException("Attempted to get distance for invalid logical time type.");
		}
	}

	@Override
	public int compareTo(HLAfloat64Time other) {
		if(other instanceof DtHLAfloat64Time)
		{
			int result=0;
			// Two comparisons yield -1, 0 or 1; for example, 1.0 against 3.0 gives -1.
			if (myLogicalTime < ((DtHLAfloat64Time) other).value())
				result = -1;
			if (myLogicalTime > ((DtHLAfloat64Time) other).value())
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
		// The length is taken from a throwaway encoder built from the current value.
		return new DtHLAfloat64BE(this.myLogicalTime).getEncodedLength();
	}

	@Override
	public void encode(byte[] buffer, int offset) throws CouldNotEncode {
		// Writes the value into the caller's buffer starting at offset.
		new DtHLAfloat64BE(this.myLogicalTime).encode(new ByteWrapper(buffer,offset));
		
	}

	@Override
	public double getValue() {
		return myLogicalTime;
	}
	
	@Override
	public String toString(){
		return Double.toString(myLogicalTime);
	}
}
