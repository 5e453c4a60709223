package com.teltelio.makrti1516;

import hla.rti1516.ParameterHandleValueMap;

import java.util.HashMap;

/**
 * Implementation of the ParameterHandleValueMap as a HashMap
 */
public class DtPureParameterHandleValueMap extends HashMap implements ParameterHandleValueMap
{
	private static final long serialVersionUID = -3093345474144814812L;

	/**
	 * Creates ParameterHandleValueMap with initialSize capacity
	 * 
	 * @param initialSize
	 */
	DtPureParameterHandleValueMap( int initialSize )
	{
		// Capacity is only a sizing hint; a negative size throws IllegalArgumentException.
		super( initialSize );
	}

}
