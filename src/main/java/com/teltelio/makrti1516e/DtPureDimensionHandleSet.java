/*
 * Dimension handle set backed by a HashSet, with hash-based membership and undefined order.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.DimensionHandle;

import java.util.HashSet;

public class DtPureDimensionHandleSet extends HashSet<DimensionHandle>
		implements hla.rti1516e.DimensionHandleSet {

	private static final long serialVersionUID = -4492777015658432127L;
	
	public DtPureDimensionHandleSet() {
		super();
	}
}
