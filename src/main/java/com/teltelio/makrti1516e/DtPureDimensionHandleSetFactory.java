/*
 * Returns a new, empty DtPureDimensionHandleSet on every create call.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.DimensionHandleSet;

public class DtPureDimensionHandleSetFactory
		implements hla.rti1516e.DimensionHandleSetFactory {

	private static final long serialVersionUID = -1579933617082709526L;

	public DtPureDimensionHandleSetFactory() {
	}

	@Override
	public DimensionHandleSet create() {
		return new DtPureDimensionHandleSet();
	}

}
