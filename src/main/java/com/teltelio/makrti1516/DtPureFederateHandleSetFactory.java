package com.teltelio.makrti1516;

import hla.rti1516.FederateHandleSet;
import hla.rti1516.FederateHandleSetFactory;

/**
 * factory for creating federate handle sets
 */
public class DtPureFederateHandleSetFactory implements FederateHandleSetFactory
{

	private static final long serialVersionUID = 3611762127619961527L;

	/**
	 * creates a factory for creating federate handle sets
	 */
	public DtPureFederateHandleSetFactory()
	{
	}

	/**
	 * Each call returns a new empty set.
	 */
	@Override
	public FederateHandleSet create()
	{
		return new DtPureFederateHandleSet();
	}

}
