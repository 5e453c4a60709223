package com.teltelio.makrti1516;

import hla.rti1516.FederateHandleSet;

import java.util.HashSet;

/**
 * concrete implementation of a FederateHandleSet as a hash set
 */
public class DtPureFederateHandleSet extends HashSet implements FederateHandleSet
{

	private static final long serialVersionUID = 7128997968121293801L;

	/**
	 * creates a federate handle set
	 */
	public DtPureFederateHandleSet()
	{
	}

}
