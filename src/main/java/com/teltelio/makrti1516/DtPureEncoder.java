/*
 * Serializes RTI call arguments into one reusable direct ByteBuffer, whose native address is
 * obtained once from a DtJniRTIambassador. Callers rewind, then write values in the order the
 * reader expects, and each write moves the shared position forward. No type markers are written,
 * so reader and writer must agree on the layout. Variable-length data and collections are written
 * as a four-byte count followed by their contents. The DtPureFactory built in the constructor
 * shares the same buffer, and getFactory rewinds it before returning.
 */
package com.teltelio.makrti1516;

import com.teltelio.makrti1516.jni.DtJniRTIambassador;

import hla.rti1516.AttributeRegionAssociation;
import hla.rti1516.AttributeSetRegionSetPairList;
import hla.rti1516.OrderType;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RangeBounds;
import hla.rti1516.ResignAction;
import hla.rti1516.ServiceGroup;
import hla.rti1516.TransportationType;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.Set;

class DtPureEncoder {
    protected final ByteBuffer myMessageBuf;
    protected long myRtiAmbNativePtr = 0;
    protected long myMessageBufNativePtr = 0;
    protected final DtPureFactory myFactory;
    
    final protected byte[] tmpHandleBuf = new byte[48]; 
    
    DtPureEncoder() {
    	
    	// The default is 1,000,000 bytes. A value that fails to parse prints a warning and keeps
    	// the default, while a negative number parses but makes allocateDirect throw
    	// IllegalArgumentException. Any write past capacity throws BufferOverflowException.
    	int bufferSize = 1000000;	
		String envName = "MAK_RTI_JAVA_RTIAMB_BUFLEN";
		String envSize = System.getenv(envName);
		if (envSize != null && !envSize.isEmpty())
		{
			try {
				bufferSize = Integer.parseInt(envSize);
			} catch (Exception e) {
				System.err.println("Invalid "+ envName + "=" + envSize);
			}
		}
		
        myMessageBuf = ByteBuffer.allocateDirect(bufferSize);
        // Multi-byte values use the platform's byte order instead of ByteBuffer's big-endian
        // default.
        myMessageBuf.order(ByteOrder.nativeOrder());
        myFactory = new DtPureFactory(myMessageBuf);
    }
    
    void rewind() {
        myMessageBuf.rewind();
    }
    
    void writeBoolean(boolean val) {
        // Stored as a four-byte int, 1 or 0, not as a single byte.
        writeInt((val) ? 1 : 0);
    }
    void writeInt(int val) {
        myMessageBuf.putInt(val);
    }
    void writeLong(long val) {
        myMessageBuf.putLong(val);
    }
    void writeDouble(double val) {
        myMessageBuf.putDouble(val);
    }
    void writeBuf(byte[] buf) {
        // Null and an empty array both produce only a zero length, so the reader cannot tell them
        // apart; {7,8,9} becomes the int 3 followed by three bytes.
        if (buf == null) {
            myMessageBuf.putInt(0);
            return;
        }
            
        int len = buf.length;
        myMessageBuf.putInt(len);
        if (len == 0) return;
        myMessageBuf.put(buf);
    }
    
    void writeString(String str) {
        if (str == null) {
            myMessageBuf.putInt(0);
            return;
        }
            
        // Encoded with the platform default charset, and the prefix counts bytes, not characters.
        byte[] bytes = str.getBytes();
        myMessageBuf.putInt(bytes.length);
        myMessageBuf.put(bytes);
    }
    
    void writeTag(byte[] tagBuf) {
        writeBuf(tagBuf);
    }
    
    void writeHandle(Object anHandle) throws RTIinternalError {
        try {
            ((DtPureHandle) anHandle).encodeInternal(myMessageBuf);
        } catch (ClassCastException e) {
            throw new RTIinternalError("unknown handle class");
        }
    }
    
    void writeHandleSet(Set handleSet) throws RTIinternalError {
        writeInt(handleSet.size());
        for (Object aHandle : handleSet) {
            writeHandle(aHandle);
        }
    }
    
    void writeHandleValueMap(Map handleValueMap) throws RTIinternalError {
    	int mapSize = handleValueMap.size();
        writeInt(mapSize);
        if (mapSize > 0) {
        	for (Object entry : handleValueMap.entrySet()) {
        		Map.Entry e = (Map.Entry)entry;
        		
                writeHandle(e.getKey());
                // Each value must be a byte[]; any other type raises ClassCastException, which is
                // not turned into RTIinternalError.
                writeBuf((byte[]) e.getValue());
        	}
        }
    }
    void writeOrder(OrderType theType) {
        writeInt(DtRtiEnumToString.OrderTypeToInt(theType));
    }
    
    void writeResignAction(ResignAction theAction) {
        writeInt(DtRtiEnumToString.resignActionToInt(theAction));
    }
    
    void writeTransportationType(TransportationType type) {
        writeInt(DtRtiEnumToString.TransportationTypeToInt(type));
    }
    
    void setJniRti(DtJniRTIambassador jniRti) {
        // Only the first call that yields a nonzero pointer caches anything; if getCachedNativePtr
        // returns 0, the next call tries again.
        if (myRtiAmbNativePtr == 0) {
            myRtiAmbNativePtr = jniRti.getCachedNativePtr();
            myMessageBufNativePtr = 
                jniRti.getMessageBufNativePtr(
                    myMessageBuf, myRtiAmbNativePtr);
        }
    }
    
    long getMsgBufNativePtr() {
        return myMessageBufNativePtr;
    }
    
    DtPureFactory getFactory() {
        rewind();
        return myFactory;
    }

    void writeAttributeSetRegionSetPairList(AttributeSetRegionSetPairList theAttributeSetRegionSetPairList) throws RTIinternalError {
        writeInt(theAttributeSetRegionSetPairList.size());
        for (Object e : theAttributeSetRegionSetPairList) {
            AttributeRegionAssociation assoc= (AttributeRegionAssociation)e;
            writeHandleSet(assoc.ahset);
            writeHandleSet(assoc.rhset);
        }
    }

	void writeRangeBounds(RangeBounds bounds) {
		// Lower then upper, as two eight-byte longs, 16 bytes in all.
		writeLong(bounds.lower);
		writeLong(bounds.upper);
	}
	
    void writeServiceGroup(ServiceGroup serviceGroup) {
        writeInt(DtRtiEnumToString.ServiceGroupToInt(serviceGroup));
    }
	
}
