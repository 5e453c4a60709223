/*
 * Attribute handle that adds only the AttributeHandle type to DtPureHandle; both constructors
 * forward to it unchanged.
 */
package com.teltelio.makrti1516e;

import java.nio.ByteBuffer;

public class DtPureAttributeHandle extends DtPureHandle
				implements hla.rti1516e.AttributeHandle {

	private static final long serialVersionUID = 7846686861581707572L;
	
	DtPureAttributeHandle() {
		super();
	}
	DtPureAttributeHandle(ByteBuffer buf) {
		super(buf);
	}

}
