/*
 * Decodes an interaction class handle from 4 big-endian bytes starting at an offset in a
 * caller-supplied array.
 */
package com.teltelio.makrti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionClassHandleFactory;

import java.nio.ByteBuffer;

/**
 * factory for interaction class handles
 */
public class DtPureInteractionClassHandleFactory implements InteractionClassHandleFactory
{

	private static final long serialVersionUID = -2467779296427424212L;

	/**
	 * creates a factory for interaction class handles
	 */
	public DtPureInteractionClassHandleFactory()
	{
	}

	@Override
	public InteractionClassHandle decode( byte[] buffer, int startPos ) throws CouldNotDecode,
	                                                                    FederateNotExecutionMember
	{
		ByteBuffer bbuf = ByteBuffer.wrap( buffer );
		// Only the position moves, so startPos is an absolute offset; a startPos beyond the array
		// throws IllegalArgumentException, and fewer than 4 bytes after it throws
		// BufferUnderflowException.
		bbuf.position( startPos );
		return new DtPureInteractionClassHandle( bbuf );
	}

}
