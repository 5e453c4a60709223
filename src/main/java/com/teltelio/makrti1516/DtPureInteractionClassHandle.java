package com.teltelio.makrti1516;

import hla.rti1516.InteractionClassHandle;

import java.nio.ByteBuffer;

/**
 * concrete implementation of the InteractionClassHandle
 */
public class DtPureInteractionClassHandle extends DtPureHandle implements InteractionClassHandle
{

	private static final long serialVersionUID = 1029188552333938046L;

	/**
	 * creates an interaction class handle by reading it from a ByteBuffer
	 * 
	 * @param messageBuf
	 */
	DtPureInteractionClassHandle( ByteBuffer messageBuf )
	{
		// Consumes exactly 4 bytes from the buffer.
		super( messageBuf );
	}

}
