/*
 * Stores attribute values as raw byte arrays in a HashMap keyed by handle and hands them out as
 * ByteWrapper views.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.encoding.ByteWrapper;

import java.util.HashMap;

public class DtPureAttributeHandleValueMap
		extends HashMap<AttributeHandle, byte[]>
		implements hla.rti1516e.AttributeHandleValueMap {

	private static final long serialVersionUID = 2955746999476395010L;
	
	public DtPureAttributeHandleValueMap() {
		super();
	}
	
	public DtPureAttributeHandleValueMap(int capacity) {
		super(capacity);
	}

	@Override
	public ByteWrapper getValueReference(AttributeHandle ah) {
		
		byte[] buf = get(ah);
		
		// null is returned both for an absent handle and for a handle mapped to null.
		if(buf == null) return null;
		
		return new ByteWrapper(buf);
	}

	@Override
	public ByteWrapper getValueReference(AttributeHandle ah, 
			ByteWrapper valueBuffer) {
		
		byte[] buf = get(ah);
		
		// On null, the caller's valueBuffer is left as it was.
		if(buf == null) return null;

		// Reuses the caller's wrapper instead of allocating one, pointing it at the whole stored
		// array from index 0.
		valueBuffer.reassign(buf, 0, buf.length);
		
		return valueBuffer;
	}
}
