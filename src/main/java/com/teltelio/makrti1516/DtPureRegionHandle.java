/*
 * A region handle whose identity is a single int read big-endian from a ByteBuffer and compared by
 * exact class.
 */
package com.teltelio.makrti1516;

import hla.rti1516.RegionHandle;

import java.nio.ByteBuffer;

/**
 * Implementation of the RegionHandle
 */
public class DtPureRegionHandle extends DtPureHandle implements RegionHandle
{

	private static final long serialVersionUID = -2084338030959272490L;

	DtPureRegionHandle( ByteBuffer messageBuf )
	{
		super( messageBuf );
	}

}
