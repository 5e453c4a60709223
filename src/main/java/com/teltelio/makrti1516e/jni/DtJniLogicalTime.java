package com.teltelio.makrti1516e.jni;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;

/**
 * JNI interface to DM logical time class.
 */
public class DtJniLogicalTime<T extends LogicalTime<T, U>, U extends LogicalTimeInterval<U>>
{

	/** Is time exactly equal to "initial" */
	public native boolean isInitial();

	/** Is time exactly equal to "final" */
	public native boolean isFinal();

	/** Make exact copy of another time */
	public native void copyFrom(DtJniLogicalTime src);

	/** Add interval to this time, in place */
	public native void add(DtJniLogicalTimeInterval interval) throws
	        IllegalTimeArithmetic, InvalidLogicalTimeInterval;

	/** Subtract interval from this time, in place */
	public native void subtract(DtJniLogicalTimeInterval interval) throws
	        IllegalTimeArithmetic, InvalidLogicalTimeInterval;
	
	/** Return interval between this and another time */
	public native U distance(T subject) throws InvalidLogicalTime;

	/**
	 * Compute distance between two points in same domain
	 * @param object reference to the DtJniLogicalTime object from which to 
	 * compute difference. The difference calculated is the difference between
	 * the object on which this method is being called and the object referenced
	 * by this argument, with the latter subtracted from the former.
	 */
	public native DtJniLogicalTimeInterval distance(DtJniLogicalTime object);

	/** Compare two times */
	public native int compareTo(DtJniLogicalTime other) ;

	/** compare two times */
	@Override
	public native boolean equals(Object other) ;
	
	/**
	 *  @return a hashcode for this time 
	 */
	@Override
	public int hashCode()
	{
		// The hash is derived from the native string form, so times that are equal under the
		// native equals are expected to print the same.
		return toString().hashCode();
	}

	/** Write pretty printable string for logical time */
	@Override
	public native String toString(); 

	/** get length of encoded form of self */
	public native int encodedLength();

	/** encode self into byte[] */
	public native void encode(byte pi_bytes[], int pi_length) 
		throws CouldNotEncode;

	/** Wrap a native logical time instance */
	private DtJniLogicalTime(long nativePtr, boolean ownership)
	{
		// The native pointer and ownership flag are filled in only through this private
		// constructor, so instances come from native code.
		myNativePtr = nativePtr;
		myOwnership = ownership;
	}

	/** Destruct the c++ DM3LogicalTime instance */
	@Override
	protected native void finalize();

	/** Pointer to our native logical time instance */
	long myNativePtr;

	/** Do we own the underlying instance */
	boolean myOwnership;
}
