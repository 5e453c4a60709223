/*
 * Extends the 4-byte base handle with a federate handle, giving an 8-byte value in which both ints
 * are big-endian and the base int comes first. Decoding, encoding, equality and hashing all cover
 * both parts.
 */
package com.teltelio.makrti1516;

import hla.rti1516.MessageRetractionHandle;

import java.nio.ByteBuffer;

/**
 * concrete implementation of MessageRetractionHandle
 */
public class DtPureMessageRetractionHandle extends DtPureHandle implements MessageRetractionHandle
{

	private static final long serialVersionUID = 7151174229753400249L;

	private final DtPureFederateHandle myFederateHandle;

	/**
	 * Creates a MessageRetractionHandle from the ByteBuffer
	 * 
	 * @param messageBuf
	 */
	DtPureMessageRetractionHandle( ByteBuffer messageBuf )
	{
		super( messageBuf );
		// Must follow super(), which has already consumed the first 4 bytes, so this reads bytes 4
		// to 7.
		myFederateHandle = new DtPureFederateHandle( messageBuf );
	}

	/**
	 * encodes this handle into a ByteBuffer
	 * 
	 * @param bb
	 * @see com.teltelio.makrti1516.DtPureHandle#encodeInternal(java.nio.ByteBuffer)
	 */
	@Override
	void encodeInternal( ByteBuffer bb )
	{
		super.encodeInternal( bb );
		// Writes the fields in the same order the constructor reads them.
		myFederateHandle.encodeInternal( bb );
	}

	@Override
	public int encodedLength()
	{
		// 4 + 4 = 8 bytes.
		return super.encodedLength() + myFederateHandle.encodedLength();
	}

	@Override
	public void encode( byte[] buffer, int startPos )
	{
		super.encode( buffer, startPos );
		// The federate handle goes right after the base 4 bytes.
		myFederateHandle.encode( buffer, startPos + super.encodedLength() );
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		// Seeds with the base handle's hash, so both ints feed the result.
		int result = super.hashCode();
		result = prime * result + ( ( myFederateHandle == null ) ? 0 : myFederateHandle.hashCode() );
		return result;
	}

	@Override
	public boolean equals( Object obj )
	{
		if( this == obj )
			return true;
		// super.equals also rejects null and differing classes, so obj is known to be non-null
		// before getClass() below.
		if( !super.equals( obj ) )
			return false;
		if( getClass() != obj.getClass() )
			return false;
		final DtPureMessageRetractionHandle other = (DtPureMessageRetractionHandle) obj;
		if( myFederateHandle == null )
		{
			if( other.myFederateHandle != null )
				return false;
		}
		else if( !myFederateHandle.equals( other.myFederateHandle ) )
			return false;
		return true;
	}

	@Override
	public String toString()
	{
		final StringBuilder builder = new StringBuilder();
		builder.append( "DtPureMessageRetractionHandle [myFederateHandle=" );
		builder.append( myFederateHandle );
		builder.append( ", myHandle=" );
		builder.append( myHandle );
		builder.append( "]" );
		return builder.toString();
	}
}
