/*
 * Holds one 4-byte integer handle value that subclasses use as their identity, read and written
 * big-endian.
 */
package com.teltelio.makrti1516;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * base class for the handles, extended by AttributeHandle, DimensionHandle, etc.
 */
public class DtPureHandle
{

	protected final int myHandle;

	DtPureHandle( ByteBuffer messageBuf )
	{
		// The order is saved and restored so the caller's later reads of the same buffer keep
		// their own byte order.
		ByteOrder oldOrder = messageBuf.order();
		messageBuf.order( ByteOrder.BIG_ENDIAN );

		myHandle = messageBuf.getInt();

		messageBuf.order( oldOrder );
	}

	public int encodedLength()
	{
		return 4;
	}

	public void encode( byte[] buffer, int startPos )
	{
		ByteBuffer bb = ByteBuffer.wrap( buffer );
		bb.order( ByteOrder.BIG_ENDIAN );
		// Writes bytes startPos through startPos+3 of the array; fewer than 4 bytes from startPos
		// throws BufferOverflowException.
		bb.position( startPos );
		bb.putInt( myHandle );
	}

	/**
	 * encode this Handle into a ByteBuffer, advancing the position of the buffer
	 * 
	 * @param bb
	 */
	void encodeInternal( ByteBuffer bb )
	{
		// Unlike encode, this uses whatever byte order bb already has.
		bb.putInt( myHandle );
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ( myHandle ^ ( myHandle >>> 32 ) );
		return result;
	}

	@Override
	public boolean equals( Object obj )
	{
		if( this == obj )
			return true;
		if( obj == null )
			return false;
		// Requires the exact class, so an attribute handle and a parameter handle holding the same
		// int are not equal.
		if( getClass() != obj.getClass() )
			return false;
		DtPureHandle other = (DtPureHandle) obj;
		if( myHandle != other.myHandle )
			return false;
		return true;
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append( myHandle );
		return builder.toString();
	}

}
