/*
 * Attribute handle set backed by a HashSet, so membership uses each handle's equals and hashCode
 * and iteration order is undefined.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;

import java.util.HashSet;

public class DtPureAttributeHandleSet extends HashSet<AttributeHandle>
		implements hla.rti1516e.AttributeHandleSet {

	private static final long serialVersionUID = -6386153791613810275L;
	
	public DtPureAttributeHandleSet() {
		super();
	}

	@Override
	public AttributeHandleSet clone() {
		// HashSet.clone is shallow: the new set holds the same handle objects.
		return (AttributeHandleSet) super.clone();
	}


}
