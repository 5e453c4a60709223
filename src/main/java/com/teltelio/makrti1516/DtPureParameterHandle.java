package com.teltelio.makrti1516;

import hla.rti1516.ParameterHandle;

import java.nio.ByteBuffer;

/**
 * An implementation of the ParameterHandle interface.
 */
public class DtPureParameterHandle extends DtPureHandle implements ParameterHandle
{

	private static final long serialVersionUID = -6299673126160362535L;

	/**
	 * Creates a parameter handle from a ByteBuffer
	 * 
	 * @param messageBuf
	 */
	DtPureParameterHandle( ByteBuffer messageBuf )
	{
		// Consumes exactly 4 bytes from the buffer.
		super( messageBuf );
	}

}
