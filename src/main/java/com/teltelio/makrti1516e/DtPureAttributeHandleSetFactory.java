/*
 * Returns a new, empty DtPureAttributeHandleSet on every create call.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.AttributeHandleSet;

public class DtPureAttributeHandleSetFactory
		implements hla.rti1516e.AttributeHandleSetFactory {

	private static final long serialVersionUID = 1896352988478386150L;
	
	public DtPureAttributeHandleSetFactory() {
	}
	
	@Override
	public AttributeHandleSet create() {
		return new DtPureAttributeHandleSet();
	}

}
