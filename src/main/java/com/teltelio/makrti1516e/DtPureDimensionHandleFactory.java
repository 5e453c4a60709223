/*
 * Decodes dimension handles by wrapping the caller's array in a ByteBuffer positioned at offset
 * and passing it to the DtPureDimensionHandle buffer constructor.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.DimensionHandle;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

public class DtPureDimensionHandleFactory implements hla.rti1516e.DimensionHandleFactory {

	private static final long serialVersionUID = 2903679983503825745L;

	public DtPureDimensionHandleFactory() {
	}

	@Override
	public DimensionHandle decode(byte[] buffer, int offset)
			throws CouldNotDecode, FederateNotExecutionMember {
		
		// wrap shares the array without copying; position throws IllegalArgumentException for a
		// negative offset or one past the array length.
		ByteBuffer bb = ByteBuffer.wrap(buffer);
		bb.position(offset);
		return new DtPureDimensionHandle(bb);
	}

}
