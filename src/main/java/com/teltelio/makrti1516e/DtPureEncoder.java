/*
 * Serializes call arguments into one direct ByteBuffer in native byte order, whose native address
 * is obtained once in setJniRti. Callers rewind, then write fields one after another; nothing is
 * tagged, so field order is the only structure, with variable-length items led by a 4-byte count
 * or length and handles written by DtPureHandle.encodeInternal. The same buffer is given to
 * DtPureFactory, and getFactory rewinds it before returning that factory.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.exceptions.RTIinternalError;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class DtPureEncoder {

	protected final ByteBuffer myMessageBuf;
	/**
	 * Zero means no ambassador is bound yet; setJniRti checks it so both native pointers are
	 * fetched only on the first call.
	 */
	protected long myRtiAmbNativePtr = 0; // DtJniRTIambassador(C) pointer
	protected long myMessageBufNativePtr = 0; // pointer to message buffer
												// (C)
	protected final DtPureFactory myFactory; // pre-allocated reference
	protected final byte tmpHandleBuf[] = new byte[48]; // reserve 48 bytes

	void rewind() {
		// Sets the pointer to the next element in the buffer to be set to be 0
		// Saves from creating new ByteBuffer objects every method call
		myMessageBuf.rewind();
	}

	/**
	 * A boolean takes four bytes, 1 for true and 0 for false.
	 */
	void writeBoolean(boolean val) {
		writeInt(val ? 1 : 0);
    }
	
    /**
     * Each write advances the position; when the buffer lacks room, ByteBuffer throws
     * BufferOverflowException.
     */
    void writeInt(int val) {
        myMessageBuf.putInt(val);
    }

    void writeLong(long val) {
        myMessageBuf.putLong(val);
    }

    void writeDouble(double val) {
        myMessageBuf.putDouble(val);
    }

    /**
     * A 4-byte length then the bytes, so a 3-byte array takes 7 bytes; null and an empty array
     * both encode as length 0.
     */
    void writeBuf(byte[] buf) {
        if (buf == null) {
            myMessageBuf.putInt(0);
            return;
        }
        myMessageBuf.putInt(buf.length);
        if (buf.length == 0) {
			return;
		}
        myMessageBuf.put(buf);
    }

    /**
     * Bytes come from the platform default charset and the prefix counts bytes, not characters;
     * null encodes the same as an empty string.
     */
    void writeString(String s) {
        if (s == null) {
            myMessageBuf.putInt(0);
            return;
        }
        byte[] bytes = s.getBytes();
        myMessageBuf.putInt(bytes.length);
        myMessageBuf.put(bytes);
    }

    void writeTag(byte[] val) {
        // User tag is packed as an array of bytes.
        writeBuf(val);
    }

    /**
     * Only DtPureHandle subclasses can be written; any other type becomes RTIinternalError instead
     * of ClassCastException.
     */
    void writeHandle(Object val) throws RTIinternalError {
        try {
            ((DtPureHandle) val).encodeInternal(myMessageBuf);
        } catch (ClassCastException e) {
            throw new RTIinternalError("unknown handle class");
        }
    }

    /**
     * Element count, then each handle in the set's iteration order.
     */
    void writeHandleSet(Set val) throws RTIinternalError {
        writeInt(val.size());
        for (Object handle : val) {
            writeHandle(handle);
        }
    }

    /**
     * Each entry is a handle followed by its length-prefixed value; a value that is not a byte
     * array makes the cast throw ClassCastException.
     */
    void writeHandleValueMap(Map val)
        throws RTIinternalError {

		int len = val.size();
		writeInt(len);
		if (len > 0) {
			for (Object o : val.entrySet()) {
				Map.Entry<?,?> entry = (Map.Entry<?, ?>) o;
				writeHandle(entry.getKey());
				writeBuf((byte[]) entry.getValue());
			}
		}
	}

    void writeOrder(hla.rti1516e.OrderType val) {
        writeInt(DtRtiEnumToString.OrderTypeToInt(val));
    }

    void writeResignAction(hla.rti1516e.ResignAction val) {
        writeInt(DtRtiEnumToString.resignActionToInt(val));
    }
	
	/**
	 * Later calls keep the first ambassador's pointers, even when a different ambassador is
	 * passed.
	 */
	void setJniRti(com.teltelio.makrti1516e.jni.DtJniRTIambassador rtiambassador) {
            if (myRtiAmbNativePtr == 0) {
    		myRtiAmbNativePtr = rtiambassador.myNativePtr;
    		myMessageBufNativePtr = rtiambassador.getMessageBufNativePtr(
    				myMessageBuf, myRtiAmbNativePtr);
            }
	}
	
	long getMsgBufNativePtr() {
		return myMessageBufNativePtr;
	}
	
	/**
	 * The rewind means the factory starts at position 0 of the shared buffer, discarding any
	 * unsent writes.
	 */
	DtPureFactory getFactory() {
		rewind();
		return myFactory;
	}
	

    /**
     * Count, then for each association its attribute handle set followed by its region handle set;
     * the loop runs exactly the size read up front.
     */
    void writeAttributeSetRegionSetPairList(
        hla.rti1516e.AttributeSetRegionSetPairList val)
        throws RTIinternalError {

		int len = val.size();
		writeInt(len);
		Iterator<AttributeRegionAssociation> it = val.iterator();
		for (; len > 0; --len) {
			hla.rti1516e.AttributeRegionAssociation ap = it.next();
			writeHandleSet(ap.ahset);
			writeHandleSet(ap.rhset);
		}
	}

    /**
     * Lower bound, then upper bound, 8 bytes each.
     */
    void writeRangeBounds(hla.rti1516e.RangeBounds val) {
		writeLong(val.lower);
		writeLong(val.upper);
	}
	
	void writeServiceGroup(hla.rti1516e.ServiceGroup val) {
		writeInt(DtRtiEnumToString.ServiceGroupToInt(val));
	}
	
	void writeStringArray(String[] val) {
		int len = val.length;
		writeInt(len);
		for (int i=0; i<len; i++) {
			writeString(val[i]);
		}
	}

	void writeStringSet(Set<String> val) {
		writeInt(val.size());
		for (String s : val) {
			writeString(s);
		}
	}
    
    /**
     * Capacity defaults to 1,000,000 bytes; a non-numeric MAK_RTI_JAVA_RTIAMB_BUFLEN prints a
     * message and keeps the default, while a negative number passes parseInt and makes
     * allocateDirect throw IllegalArgumentException.
     */
    DtPureEncoder() {
			int bufferCapacity = 1 * 1000 * 1000; // Bytes
			String env = "MAK_RTI_JAVA_RTIAMB_BUFLEN";
			String val = System.getenv(env);
			if (val != null && !val.isEmpty()) {
				try {
					bufferCapacity = Integer.parseInt(val);
				}
				catch (Exception ex) {
					System.err.println("Invalid " + env + "=" + val);
				}
			}
			myMessageBuf = ByteBuffer.allocateDirect(bufferCapacity);
			// New ByteBuffers are big-endian; this switches every put to the machine's own byte
			// order.
			myMessageBuf.order(ByteOrder.nativeOrder());
			myFactory = new DtPureFactory(myMessageBuf);
	}
}
