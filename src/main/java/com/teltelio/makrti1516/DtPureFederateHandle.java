package com.teltelio.makrti1516;

import hla.rti1516.FederateHandle;

import java.nio.ByteBuffer;

/**
 * concrete implementation of the FederateHandle class
 */
public class DtPureFederateHandle extends DtPureHandle implements FederateHandle
{

	private static final long serialVersionUID = 2611169468300362314L;

	/**
	 * creates a federate handle by reading it from a ByteBuffer
	 * 
	 * @param messageBuf
	 */
	DtPureFederateHandle( ByteBuffer messageBuf )
	{
		// Consumes exactly 4 bytes from the buffer.
		super( messageBuf );
	}

}
