package com.teltelio.makrti1516;

import hla.rti1516.RegionHandleSet;

import java.util.HashSet;

/**
 * the RegionHandleSet as a hash set
 */
public class DtPureRegionHandleSet extends HashSet implements RegionHandleSet
{

	private static final long serialVersionUID = 7638531075041883194L;

	/**
	 * Creates a new region handle set
	 */
	public DtPureRegionHandleSet()
	{
	}

}
