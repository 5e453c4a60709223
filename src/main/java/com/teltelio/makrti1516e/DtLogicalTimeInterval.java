/*
 * Wraps a native DtJniLogicalTimeInterval so it can serve as an HLA 1516e LogicalTimeInterval,
 * forwarding zero and epsilon tests, comparison, hashing, printing and encoding to it. add and
 * subtract never change the receiver: each makes a new zero interval, copies this value into it
 * and applies the operation to that copy. Only DtLogicalTimeInterval operands are accepted; others
 * raise IllegalArgumentException. Both compareTo overloads end in the native comparison after a
 * type check, and equals relies on that result being 0.
 */
package com.teltelio.makrti1516e;

import com.teltelio.makrti1516e.jni.DtJniLogicalTimeFactory;
import com.teltelio.makrti1516e.jni.DtJniLogicalTimeInterval;

import hla.rti1516e.LogicalTimeInterval;

import java.io.Serializable;

public class DtLogicalTimeInterval implements
		hla.rti1516e.LogicalTimeInterval, Serializable {
	/**
	 * Native interval behind every method; addFromThis, subtractFromThis and copyFrom change it in
	 * place, and setNativeInterval or the native constructor replace it without copying.
	 */
	private DtJniLogicalTimeInterval myNativeInterval;

	public boolean isZero() {
		return myNativeInterval.isZero();
	}

	public boolean isEpsilon() {
		return myNativeInterval.isEpsilon();
	}

	@Override
	public LogicalTimeInterval add(LogicalTimeInterval addend) {
		// Only this class exposes the native interval the arithmetic needs.
		if (!(addend instanceof DtLogicalTimeInterval)) {
			throw new IllegalArgumentException("Attempted to add invalid logical time interval type.");
		}
		// Fresh zero interval overwritten with this value, so only the result is changed.
		DtLogicalTimeInterval interval = new DtLogicalTimeInterval();
		interval.copyFrom(myNativeInterval);
		interval.addFromThis(((DtLogicalTimeInterval) addend).nativeInterval());
		return interval;
	}

	@Override
	public LogicalTimeInterval subtract(LogicalTimeInterval subtrahend) {
		if (!(subtrahend instanceof DtLogicalTimeInterval)) {
			throw new IllegalArgumentException("Attempted to sub invalid logical time interval type.");
		}
		// Same copy-then-change steps as add, leaving the receiver untouched.
		DtLogicalTimeInterval interval = new DtLogicalTimeInterval();
		interval.copyFrom(myNativeInterval);
		interval.subtractFromThis(((DtLogicalTimeInterval) subtrahend).nativeInterval());
		return interval;
	}

	/**
	 * Type gate for both compareTo overloads; anything that is not a DtLogicalTimeInterval raises
	 * IllegalArgumentException.
	 */
	public int compareTo(Object other) {
		if (!(other instanceof DtLogicalTimeInterval)) {
			throw new IllegalArgumentException("compare object invalid logical time interval type.");
		}
		return compareTo(((DtLogicalTimeInterval)other).nativeInterval());
	}
	
	@Override
	public int compareTo(LogicalTimeInterval other) {
		// The cast to Object picks the compareTo(Object) overload; without it the call would
		// resolve back to this method and recurse forever.
		return compareTo((Object) other);
	}

	public boolean equals(Object other) {
		// Equality is by native comparison result 0, not identity.
		return other instanceof DtLogicalTimeInterval && compareTo(other) == 0;
	}

	public int hashCode() {
		return myNativeInterval.hashCode();
	}

	public String toString() {
		return myNativeInterval.toString();
	}

	public int encodedLength() {
		return myNativeInterval.encodedLength();
	}

	/**
	 * Fills a temporary array of encodedLength bytes and copies it to buffer at offset; buffer
	 * must have that many bytes from offset or System.arraycopy throws IndexOutOfBoundsException.
	 */
	public void encode(byte[] buffer, int offset) {
		byte[] encoded = new byte[encodedLength()];
		myNativeInterval.encode(encoded, encoded.length);
		System.arraycopy(encoded, 0, buffer, offset, encoded.length);
	}

	/**
	 * Zero interval; add and subtract start from it before copying a value in.
	 */
	protected DtLogicalTimeInterval() {
		DtJniLogicalTimeFactory factory = new DtJniLogicalTimeFactory();
		myNativeInterval = factory.makeZero();
	}

	/**
	 * true gives a zero interval, false gives epsilon.
	 */
	protected DtLogicalTimeInterval(boolean zero) {
		DtJniLogicalTimeFactory factory = new DtJniLogicalTimeFactory();
		if(zero) {
			myNativeInterval = factory.makeZero();
		} else {
			myNativeInterval = factory.makeEpsilon();
		}
	}

	protected DtLogicalTimeInterval(DtJniLogicalTimeInterval anotherInterval) {
		myNativeInterval = anotherInterval;
	}

	protected void setNativeInterval(DtJniLogicalTimeInterval anotherInterval) {
		myNativeInterval = anotherInterval;
	}

	/**
	 * Returns the wrapped object itself, not a copy.
	 */
	protected DtJniLogicalTimeInterval nativeInterval() {
		return myNativeInterval;
	}

	protected void subtractFromThis(DtJniLogicalTimeInterval other) {
		myNativeInterval.subtract(other);
	}

	protected void addFromThis(DtJniLogicalTimeInterval other) {
		myNativeInterval.add(other);
	}

	protected int compareTo(DtJniLogicalTimeInterval other) {
		return myNativeInterval.compareTo(other);
	}

	protected void copyFrom(DtJniLogicalTimeInterval other) {
		myNativeInterval.copyFrom(other);
	}

}
