/*
 * Decodes an object class handle from 4 big-endian bytes at an offset in a byte array.
 */
package com.teltelio.makrti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassHandleFactory;

import java.nio.ByteBuffer;

/**
 * factory for creating object class handles
 */
public class DtPureObjectClassHandleFactory implements ObjectClassHandleFactory
{

	private static final long serialVersionUID = -7871312238809723005L;

	public DtPureObjectClassHandleFactory()
	{
	}

	@Override
	public ObjectClassHandle decode( byte[] buffer, int startPos ) throws CouldNotDecode, FederateNotExecutionMember
	{
		ByteBuffer bbuf = ByteBuffer.wrap( buffer );
		// A startPos past the array end throws IllegalArgumentException; fewer than 4 bytes from
		// it throws BufferUnderflowException.
		bbuf.position( startPos );
		return new DtPureObjectClassHandle( bbuf );
	}

}
