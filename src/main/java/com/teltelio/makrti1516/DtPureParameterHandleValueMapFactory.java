/*
 * Hands out empty hash-map-backed parameter value maps sized by the caller.
 */
package com.teltelio.makrti1516;

import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.ParameterHandleValueMapFactory;

/**
 * The factory for creating ParameterHandleValueMaps
 */
public class DtPureParameterHandleValueMapFactory implements ParameterHandleValueMapFactory
{

	private static final long serialVersionUID = 5042390021145326994L;

	/**
	 * A factory for creating ParameterHandleValueMaps
	 */
	public DtPureParameterHandleValueMapFactory()
	{
	}

	@Override
	public ParameterHandleValueMap create( int size )
	{
		// size is only the HashMap's initial capacity, not a limit; a negative value throws
		// IllegalArgumentException.
		return new DtPureParameterHandleValueMap( size );
	}

}
