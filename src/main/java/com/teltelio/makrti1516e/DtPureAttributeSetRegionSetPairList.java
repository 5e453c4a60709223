/*
 * Attribute-region association list stored in a Vector, so it keeps insertion order, which is the
 * order DtPureEncoder writes it in.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.AttributeRegionAssociation;

import java.io.Serializable;
import java.util.Vector;

public class DtPureAttributeSetRegionSetPairList
		extends Vector<AttributeRegionAssociation>
		implements hla.rti1516e.AttributeSetRegionSetPairList, Serializable {

	private static final long serialVersionUID = -345795710578287300L;

	/**
	 * Package-private; uses Vector's default initial capacity of ten.
	 */
	DtPureAttributeSetRegionSetPairList() {
		super();
	}

	public DtPureAttributeSetRegionSetPairList(int capacity) {
		super(capacity);
	}

}
