package com.teltelio.makrti1516e.jni;

/** JNI interface to DM3 logical time interval class. */
public class DtJniLogicalTimeInterval
{

	/** Is time exactly equal to "zero" */
	public native boolean isZero();

	/** Is time exactly equal to "epsilon" */
	public native boolean isEpsilon();

	/** Make exact copy of another time interval */
	public native void copyFrom(DtJniLogicalTimeInterval src);

	/** Subtract contents of another interval from our contents */
	public native void subtract(DtJniLogicalTimeInterval src);

	/** Add contents of another interval to our contents */
	public native void add(DtJniLogicalTimeInterval src);

	/** Compare two intervals */
	public native int compareTo(DtJniLogicalTimeInterval other) ;

	/**
	 *  @return a hashcode for this time 
	 */
	@Override
	public int hashCode()
	{
		// The hash follows the native string form, since equality is not defined in Java here.
		return toString().hashCode();
	}

	/** Write pretty printable string for logical time */
	@Override
	public native String toString(); 

	/** get length of encoded form of self */
	public native int encodedLength();

	/** encode self into byte[] */
	public native void encode(byte pi_bytes[], int pi_length);

	/** Wrap a native logical time interval instance */
	private DtJniLogicalTimeInterval(long nativePtr, boolean ownership)
	{
		// Only native code builds these wrappers; ownership says whether this object frees the
		// native interval.
		myNativePtr = nativePtr;
		myOwnership = ownership;
	}

	/** Destruct the c++ DM3LogicalTimeInterval instance */
	@Override
	protected native void finalize();

	/** Pointer to our native logical time interval instance */
	long myNativePtr;

	/** Do we own the underlying instance */
	boolean myOwnership;
}
