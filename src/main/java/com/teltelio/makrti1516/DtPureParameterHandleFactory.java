/*
 * Decodes a parameter handle from 4 big-endian bytes at a given offset in a byte array.
 */
package com.teltelio.makrti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleFactory;

import java.nio.ByteBuffer;

/**
 * factory for creating parameter handles
 */
public class DtPureParameterHandleFactory implements ParameterHandleFactory
{

	private static final long serialVersionUID = 3375554668130270587L;

	/**
	 * creates a parameter handle factory
	 */
	public DtPureParameterHandleFactory()
	{
	}

	@Override
	public ParameterHandle decode( byte[] buffer, int startPos ) throws CouldNotDecode, FederateNotExecutionMember
	{
		ByteBuffer bbuf = ByteBuffer.wrap( buffer );
		// The offset is absolute in the array; too little data after it throws
		// BufferUnderflowException rather than CouldNotDecode.
		bbuf.position( startPos );
		return new DtPureParameterHandle( bbuf );
	}

}
