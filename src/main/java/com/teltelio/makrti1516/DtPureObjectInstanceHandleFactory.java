/*
 * Decodes an object instance handle from the 4 big-endian bytes found at startPos in a caller's
 * byte array.
 */
package com.teltelio.makrti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceHandleFactory;

import java.nio.ByteBuffer;

/**
 * A factory for creating object instance handles.
 */
public class DtPureObjectInstanceHandleFactory implements ObjectInstanceHandleFactory
{

	private static final long serialVersionUID = -4242228256338013291L;

	/**
	 * creates a factory for creating object instance handles
	 */
	public DtPureObjectInstanceHandleFactory()
	{
	}

	@Override
	public ObjectInstanceHandle decode( byte[] buffer, int startPos ) throws CouldNotDecode,
	                                                                 FederateNotExecutionMember
	{
		ByteBuffer bbuf = ByteBuffer.wrap( buffer );
		// The whole array is wrapped and only the position moves, so startPos is an absolute
		// offset; out-of-range or short input throws IllegalArgumentException or
		// BufferUnderflowException.
		bbuf.position( startPos );
		return new DtPureObjectInstanceHandle( bbuf );
	}

}
