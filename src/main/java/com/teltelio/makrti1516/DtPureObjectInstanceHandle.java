package com.teltelio.makrti1516;

import hla.rti1516.ObjectInstanceHandle;

import java.nio.ByteBuffer;

/**
 * implementation of ObjectInstanceHandle
 */
public class DtPureObjectInstanceHandle extends DtPureHandle implements ObjectInstanceHandle
{

	private static final long serialVersionUID = 3167273467666441362L;

	/**
	 * Creates an object instance handle from a ByteBuffer
	 * 
	 * @param messageBuf
	 */
	DtPureObjectInstanceHandle( ByteBuffer messageBuf )
	{
		// Consumes exactly 4 bytes from the buffer.
		super( messageBuf );
	}

}
