/*
 * Rebuilds a federate handle from 4 big-endian bytes at a given offset of a byte array.
 */
package com.teltelio.makrti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleFactory;
import hla.rti1516.FederateNotExecutionMember;

import java.nio.ByteBuffer;

/**
 * factory for federate handles
 */
public class DtPureFederateHandleFactory implements FederateHandleFactory
{

	private static final long serialVersionUID = 8068826334871503126L;

	public DtPureFederateHandleFactory()
	{
	}

	@Override
	public FederateHandle decode( byte[] buffer, int startPos ) throws CouldNotDecode, FederateNotExecutionMember
	{
		// The wrapped buffer shares the caller's array; a startPos past its end throws
		// IllegalArgumentException, and fewer than 4 bytes left throws BufferUnderflowException.
		ByteBuffer bbuf = ByteBuffer.wrap( buffer );
		bbuf.position( startPos );
		return new DtPureFederateHandle( bbuf );
	}

}
