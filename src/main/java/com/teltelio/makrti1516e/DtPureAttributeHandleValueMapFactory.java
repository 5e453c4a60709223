/*
 * Creates an empty DtPureAttributeHandleValueMap presized to capacity; a negative capacity makes
 * HashMap throw IllegalArgumentException.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.AttributeHandleValueMap;

public class DtPureAttributeHandleValueMapFactory
		implements hla.rti1516e.AttributeHandleValueMapFactory {

	private static final long serialVersionUID = 2870132969844171541L;
	
	public DtPureAttributeHandleValueMapFactory() {
	}

	@Override
	public AttributeHandleValueMap create(int capacity) {
		return new DtPureAttributeHandleValueMap(capacity);
	}

}
