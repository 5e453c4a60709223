package com.teltelio.makrti1516;

import hla.rti1516.ObjectClassHandle;

import java.nio.ByteBuffer;

/**
 * concrete implementation of ObjectClassHandle
 */
public class DtPureObjectClassHandle extends DtPureHandle implements ObjectClassHandle
{

	private static final long serialVersionUID = -9093245676197408975L;

	/**
	 * Creates an object class handle from a ByteBuffer
	 * 
	 * @param messageBuf
	 */
	DtPureObjectClassHandle( ByteBuffer messageBuf )
	{
		// Consumes exactly 4 bytes from the buffer.
		super( messageBuf );
	}

}
