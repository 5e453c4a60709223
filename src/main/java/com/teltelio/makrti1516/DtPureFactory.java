/*
 * Decodes the fields of one binary message in order from a shared ByteBuffer. Each read advances
 * the position, so callers must ask for fields in exactly the order they were written. Scalars and
 * counts use the buffer's own byte order, while each handle is read by a DtPureHandle constructor
 * that reads 4 bytes big-endian. Collection readers take a 4-byte count and then that many
 * elements, and variable-length values are a 4-byte length followed by raw bytes.
 */
package com.teltelio.makrti1516;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.DimensionHandle;
import hla.rti1516.DimensionHandleSet;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateHandleRestoreStatusPair;
import hla.rti1516.FederateHandleSaveStatusPair;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.MessageRetractionHandle;
import hla.rti1516.MessageRetractionReturn;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.OrderType;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.RangeBounds;
import hla.rti1516.RegionHandle;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RestoreFailureReason;
import hla.rti1516.RestoreStatus;
import hla.rti1516.SaveFailureReason;
import hla.rti1516.SaveStatus;
import hla.rti1516.TransportationType;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * Use this to create HLA objects from a message. The message
 * begins at the current position. The encode-able handle objects derive from
 * the class DtPureHandle.
 */
class DtPureFactory
{
	/**
	 * Shared with the caller; its position marks the next unread byte of the message.
	 */
	private ByteBuffer messageBuf;

	DtPureFactory(ByteBuffer messageBuf)
	{
		this.messageBuf = messageBuf;
	}

	/**
	 * Sets the position back to 0 and drops any mark, so the next read starts at the buffer's
	 * first byte.
	 */
	void rewind()
	{
		messageBuf.rewind();
	}

	/**
	 * Booleans travel as a 4-byte int; any non-zero value, such as 1 or -1, reads as true.
	 */
	boolean readBoolean()
	{
		return readInt() != 0;
	}

	// read a 4-byte signed integer
	int readInt()
	{
		return messageBuf.getInt();
	}

	// read an 8-byte signed long
	long readLong()
	{
		return messageBuf.getLong();
	}

	// returns count if the remaining message can hold that many items of at least minBytesEach bytes
	private int checkedCount( int count, int minBytesEach )
	{
		// Dividing instead of multiplying avoids int overflow; e.g. with 20 bytes left and 8 bytes
		// per item, 20 / 8 = 2, so a count of 3 or -1 throws before any allocation.
		if( count < 0 || count > messageBuf.remaining() / minBytesEach )
		{
			throw new BufferUnderflowException();
		}
		return count;
	}

	// read a 4-byte signed int (length) followed by a byte array
	byte[] readBuf()
	{
		// A negative length or one above the bytes remaining throws here rather than allocating an
		// oversized array; a length of 0 yields an empty array.
		int arrayLength = checkedCount( messageBuf.getInt(), 1 );
		byte[] buffer = new byte[arrayLength];
		messageBuf.get( buffer, 0, arrayLength );
		return buffer;
	}

	String readString()
	{
		byte[] buffer = readBuf();
		if( buffer != null )
		{
			// Decodes with the platform default charset, so both ends must agree on that encoding.
			return new String( buffer );
		}
		else
		{
			return "";
		}
	}

	// Return the next buffer, in a buffer
	byte[] readTag()
	{
		return readBuf();
	}

	AttributeHandle readAttributeHandle()
	{
		return new DtPureAttributeHandle( messageBuf );
	}

	AttributeHandleSet readAttributeHandleSet()
	{
		// This count is not bounded; zero or a negative value simply leaves the set empty.
		int numHandles = messageBuf.getInt();
		AttributeHandleSet result = new DtPureAttributeHandleSet();
		while( numHandles-- > 0 )
		{
			result.add( new DtPureAttributeHandle( messageBuf ) );
		}
		return result;
	}

	AttributeHandleValueMap readAHVMap()
	{
		// Each entry needs at least 8 bytes: a 4-byte handle plus the 4-byte length of its value.
		final int numHandles = checkedCount( messageBuf.getInt(), 8 );
		final AttributeHandleValueMap result = new DtPureAttributeHandleValueMap( numHandles );
		int i = numHandles;
		while( i-- > 0 )
		{
			// Java evaluates arguments left to right, so the handle is read before its value
			// buffer, matching the wire order.
			result.put( new DtPureAttributeHandle( messageBuf ), readBuf() );
		}
		return result;
	}

	DimensionHandle readDimensionHandle()
	{
		return new DtPureDimensionHandle( messageBuf );
	}

	DimensionHandleSet readDimensionHandleSet()
	{
		final DimensionHandleSet result = new DtPureDimensionHandleSet();
		// The count is read in the buffer's own byte order, while each following handle is read
		// big-endian.
		int numHandles = readInt();
		while( numHandles-- > 0 )
		{
			result.add( readDimensionHandle() );
		}

		return result;
	}

	ObjectInstanceHandle readObjectInstanceHandle()
	{
		return new DtPureObjectInstanceHandle( messageBuf );
	}

	ObjectClassHandle readObjectClassHandle()
	{
		return new DtPureObjectClassHandle( messageBuf );
	}

	MessageRetractionReturn readMessageRetractionReturn()
	{
		// Wire layout is a 4-byte flag, then an 8-byte retraction handle made of its own int
		// followed by a federate handle.
		final boolean enabled = readBoolean();
		final MessageRetractionHandle handle = readMessageRetractionHandle();
		return new MessageRetractionReturn( enabled, handle );
	}

	MessageRetractionHandle readMessageRetractionHandle()
	{
		return new DtPureMessageRetractionHandle( messageBuf );
	}

	OrderType readOrderType()
	{
		return DtRtiEnumToString.IntToOrderType( readInt() );
	}

	TransportationType readTransportationType()
	{
		return DtRtiEnumToString.IntToTransportationType( readInt() );
	}

	FederateHandle readFederateHandle()
	{
		return new DtPureFederateHandle( messageBuf );
	}

	RegionHandle readRegionHandle()
	{
		return new DtPureRegionHandle( messageBuf );
	}

	InteractionClassHandle readInteractionClassHandle()
	{
		return new DtPureInteractionClassHandle( messageBuf );
	}

	ParameterHandle readParameterHandle()
	{
		return new DtPureParameterHandle( messageBuf );
	}

	RangeBounds readRangeBounds()
	{
		// Sixteen bytes: lower bound first, then upper bound.
		final long lower = readLong();
		final long upper = readLong();
		return new RangeBounds( lower, upper );
	}

	SaveFailureReason readSaveFailureReason()
	{
		return DtRtiEnumToString.IntToSaveFailureReason( readInt() );
	}

	FederateHandleSaveStatusPair[] readFederateHandleSaveStatusPair()
	{
		// At least 8 bytes per pair: a 4-byte federate handle and a 4-byte status code.
		final int numPairs = checkedCount( readInt(), 8 );
		final FederateHandleSaveStatusPair[] result = new FederateHandleSaveStatusPair[numPairs];

		for( int i = 0; i < numPairs; i++ )
		{
			final FederateHandle fedHandle = readFederateHandle();
			final SaveStatus saveStatus = readSaveStatus();
			result[i] = new FederateHandleSaveStatusPair( fedHandle, saveStatus );
		}

		return result;
	}

	SaveStatus readSaveStatus()
	{
		return DtRtiEnumToString.IntToSaveStatus( readInt() );
	}

	FederateHandleRestoreStatusPair[] readFederateHandleRestoreStatusPair()
	{
		// Same 8-byte-per-pair layout as the save-status pairs, with a restore status code in
		// place of the save status.
		final int numPairs = checkedCount( readInt(), 8 );
		final FederateHandleRestoreStatusPair[] result = new FederateHandleRestoreStatusPair[numPairs];

		for( int i = 0; i < numPairs; i++ )
		{
			final FederateHandle fedHandle = readFederateHandle();
			final RestoreStatus status = readRestoreStatus();
			result[i] = new FederateHandleRestoreStatusPair( fedHandle, status );
		}

		return result;
	}

	RestoreStatus readRestoreStatus()
	{
		return DtRtiEnumToString.IntToRestoreStatus( readInt() );
	}

	RestoreFailureReason readRestoreFailureReason()
	{
		return DtRtiEnumToString.IntToRestoreFailureReason( readInt() );
	}

	RegionHandleSet readRegionHandleSet()
	{
		// This count is not bounded; zero or a negative value gives an empty set.
		int numHandles = readInt();
		final RegionHandleSet result = new DtPureRegionHandleSet();

		while( numHandles-- > 0 )
		{
			result.add( readRegionHandle() );
		}

		return result;
	}

	/**
	 * Reads the same 8-byte layout as readMessageRetractionHandle.
	 */
	MessageRetractionHandle readRetractionHandle()
	{
		return new DtPureMessageRetractionHandle( messageBuf );
	}

	ParameterHandleValueMap readParameterHandleValueMap()
	{
		// Bounded like readAHVMap: a 4-byte parameter handle plus a 4-byte value length per entry.
		final int numHandles = checkedCount( readInt(), 8 );
		final ParameterHandleValueMap result = new DtPureParameterHandleValueMap( numHandles );
		int i = numHandles;
		while( i-- > 0 )
		{
			final ParameterHandle key = readParameterHandle();
			result.put( key, readBuf() );
		}

		return result;
	}
}
