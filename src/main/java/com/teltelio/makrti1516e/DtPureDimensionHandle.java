/*
 * Dimension handle that adds only the DimensionHandle type to DtPureHandle; both constructors
 * forward to it.
 */
package com.teltelio.makrti1516e;

import java.nio.ByteBuffer;

public class DtPureDimensionHandle extends DtPureHandle
					implements hla.rti1516e.DimensionHandle {

	private static final long serialVersionUID = -3078701035292544090L;
	
	DtPureDimensionHandle() {
		super();
	}
	DtPureDimensionHandle(ByteBuffer buf) {
		super(buf);
	}
}
