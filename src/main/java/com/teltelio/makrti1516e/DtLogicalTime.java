/*
 * Wraps a native DtJniLogicalTime so it can serve as an HLA 1516e LogicalTime, forwarding queries,
 * comparison, hashing, printing and encoding to it. add and subtract leave the receiver unchanged:
 * each builds a new instance at initial time, copies this native value into it, then changes that
 * copy. Operands must be DtLogicalTime or DtLogicalTimeInterval, because the arithmetic works on
 * the native objects reached through getTime and nativeInterval; other implementations are
 * rejected with an exception. Constructors are protected, so instances come from this package or
 * subclasses.
 */
package com.teltelio.makrti1516e;

import com.teltelio.makrti1516e.jni.DtJniLogicalTime;
import com.teltelio.makrti1516e.jni.DtJniLogicalTimeFactory;
import com.teltelio.makrti1516e.jni.DtJniLogicalTimeInterval;

import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;

import java.io.Serializable;

public class DtLogicalTime implements hla.rti1516e.LogicalTime, Serializable {

	/**
	 * The native time behind every method; addToThis, subtractFromThis and copyFrom change it in
	 * place, and the DtJniLogicalTime constructor stores the given object without copying it.
	 */
	private DtJniLogicalTime myNativeTime;

	@Override
	public boolean isInitial() {
		return myNativeTime.isInitial();
	}

	@Override
	public boolean isFinal() {
		return myNativeTime.isFinal();
	}

	@Override
	public hla.rti1516e.LogicalTime add(hla.rti1516e.LogicalTimeInterval addend) throws IllegalTimeArithmetic,
			InvalidLogicalTimeInterval {
		// Foreign interval implementations are refused because the addition needs the native
		// interval held inside a DtLogicalTimeInterval.
		if (!(addend instanceof com.teltelio.makrti1516e.DtLogicalTimeInterval)) {
			throw new InvalidLogicalTimeInterval("Attempted to add invalid logical time interval type.");
		}
		// Starts from a fresh initial time and overwrites it with this value, so the addition
		// below changes only the result.
		DtLogicalTime time = new DtLogicalTime();
		time.copyFrom(myNativeTime);
		time.addToThis(((DtLogicalTimeInterval) addend).nativeInterval());
		return time;
	}
	
	@Override
	public hla.rti1516e.LogicalTime subtract(hla.rti1516e.LogicalTimeInterval subtrahend)
			throws IllegalTimeArithmetic, InvalidLogicalTimeInterval {
		if (!(subtrahend instanceof com.teltelio.makrti1516e.DtLogicalTimeInterval)) {
			throw new InvalidLogicalTimeInterval("Attempted to sub. invalid logical time interval type.");
		}
		// Same copy-then-change steps as add, so the receiver keeps its value.
		DtLogicalTime time = new DtLogicalTime();
		time.copyFrom(myNativeTime);
		time.subtractFromThis(((DtLogicalTimeInterval) subtrahend).nativeInterval());
		return time;
	}

	@Override
	public hla.rti1516e.LogicalTimeInterval distance(hla.rti1516e.LogicalTime subtrahend) throws InvalidLogicalTime {
		
		if (!(subtrahend instanceof com.teltelio.makrti1516e.DtLogicalTime)) {
			throw new InvalidLogicalTime("Attempted to get distance for invalid logical time type.");
		}
		
		DtLogicalTime time = new DtLogicalTime();
		time.copyFrom(myNativeTime);
		// The interval returned by the native distance call is wrapped directly, without a copy.
		return new DtLogicalTimeInterval(time.distance(((DtLogicalTime) subtrahend).getTime()));
	}

	@Override
	public int compareTo(hla.rti1516e.LogicalTime other) {
		// Any other LogicalTime implementation gets IllegalArgumentException, so mixed time types
		// cannot be ordered against each other.
		if (!(other instanceof DtLogicalTime)) {
			throw new IllegalArgumentException("Attempted to compare invalid logical time type.");
		}
		return compareTo(((DtLogicalTime)other).getTime());
	}

	/**
	 * Raw Comparable bridge; the cast throws ClassCastException for objects that are not
	 * LogicalTime, which equals avoids by checking the type first.
	 */
	public int compareTo(Object other) {
		return compareTo((hla.rti1516e.LogicalTime) other);
	}

	/**
	 * Equality means a native comparison result of 0, so two separate wrappers holding the same
	 * time are equal.
	 */
	public boolean equals(Object other) {
		return other instanceof DtLogicalTime && compareTo(other) == 0;
	}

	public int hashCode() {
		return myNativeTime.hashCode();
	}

	public String toString() {
		return myNativeTime.toString();
	}

	@Override
	public int encodedLength() {
		return myNativeTime.encodedLength();
	}

	@Override
	public void encode(byte[] buffer, int offset) throws CouldNotEncode {
		// The native encoder fills a temporary array of exactly encodedLength bytes, which is then
		// copied to buffer at offset; buffer needs that many bytes from offset or System.arraycopy
		// throws IndexOutOfBoundsException.
		byte[] encoded = new byte[encodedLength()];
		myNativeTime.encode(encoded, encoded.length);
		System.arraycopy(encoded, 0, buffer, offset, encoded.length);
	}

	/**
	 * Returns the wrapped native object itself, so changes made through it change this time.
	 */
	protected DtJniLogicalTime getTime() {
		return myNativeTime;
	}
	
	/**
	 * Starts at initial time; add, subtract and distance use this to get their own native object
	 * before copying a value into it.
	 */
	protected DtLogicalTime() {
		DtJniLogicalTimeFactory factory = new DtJniLogicalTimeFactory();
		myNativeTime = factory.makeInitial();
	}

	/**
	 * true gives initial time, false gives final time.
	 */
	protected DtLogicalTime(boolean initial) {
		DtJniLogicalTimeFactory factory = new DtJniLogicalTimeFactory();
		if(initial) {
			myNativeTime = factory.makeInitial();
		} else {
			myNativeTime = factory.makeFinal();
		}
	}

	/**
	 * Wraps the given native object as is, sharing it with the caller.
	 */
	protected DtLogicalTime(DtJniLogicalTime anotherTime) {
		myNativeTime = anotherTime;
	}

	/**
	 * Unlike subtract and add, these two change this object's own value.
	 */
	protected void subtractFromThis(DtJniLogicalTimeInterval other) throws IllegalTimeArithmetic, 
	InvalidLogicalTimeInterval {
		myNativeTime.subtract(other);
	}
	
	protected void addToThis(DtJniLogicalTimeInterval other) throws IllegalTimeArithmetic, 
	InvalidLogicalTimeInterval {
		myNativeTime.add(other);
	}
	
	/**
	 * Overwrites this native value with the value of other.
	 */
	protected void copyFrom(DtJniLogicalTime other) {
		myNativeTime.copyFrom(other);
	}	
	
	protected com.teltelio.makrti1516e.jni.DtJniLogicalTimeInterval distance(com.teltelio.makrti1516e.jni.DtJniLogicalTime subtrahend) {
			return myNativeTime.distance(subtrahend);
	}
	
	protected int compareTo(com.teltelio.makrti1516e.jni.DtJniLogicalTime other) {
		return myNativeTime.compareTo(other);
	}
}
