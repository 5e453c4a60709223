/*
 * Decodes attribute handles by wrapping the caller's array in a ByteBuffer, moving its position to
 * offset and giving it to the DtPureAttributeHandle buffer constructor.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

public class DtPureAttributeHandleFactory
		implements hla.rti1516e.AttributeHandleFactory {

	private static final long serialVersionUID = -6605145346206707941L;

	public DtPureAttributeHandleFactory() {
	}

	@Override
	public AttributeHandle decode(byte[] buffer, int offset)
			throws CouldNotDecode, FederateNotExecutionMember {
		// wrap shares the array rather than copying it; position throws IllegalArgumentException
		// if offset is negative or past the array length.
		ByteBuffer bb = ByteBuffer.wrap(buffer);
		bb.position(offset);
		return new DtPureAttributeHandle(bb);
	}

}
