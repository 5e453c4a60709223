package com.teltelio.makrti1516;

import hla.rti1516.RegionHandleSet;
import hla.rti1516.RegionHandleSetFactory;

/**
 * Factory for creating region handle sets
 */
public class DtPureRegionHandleSetFactory implements RegionHandleSetFactory
{

	private static final long serialVersionUID = -5939214407334550248L;

	/**
	 * Creates a new region handle set factory
	 */
	public DtPureRegionHandleSetFactory()
	{
	}

	/**
	 * Each call returns a new, empty region set.
	 */
	@Override
	public RegionHandleSet create()
	{
		return new DtPureRegionHandleSet();
	}

}
