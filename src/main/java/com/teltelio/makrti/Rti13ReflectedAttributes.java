/*
 * Holds the attributes of one reflected update as five parallel arrays indexed alike, giving each
 * attribute a handle, value, transport type, order type and region. The constructor keeps the
 * arrays by reference. Each indexed getter reads slot i of one array and turns Java index failures
 * into the checked ArrayIndexOutOfBounds that ReflectedAttributes declares. Values come back
 * either as copies or as the stored arrays, and equals and hashCode compare the contents of all
 * five arrays.
 */
package com.teltelio.makrti;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.ReflectedAttributes;
import hla.rti.Region;

import java.util.Arrays;

/**
 * {@link ReflectedAttributes} Implementation
 */
class Rti13ReflectedAttributes implements ReflectedAttributes
{

  /**
   * Unlike Rti13ReceivedInteraction, transport type, order type and region are kept per attribute,
   * so slot i of each array describes the attribute with handle myHandles[i].
   */
  private int[]    myTransportType;
  private int[]    myOrderType;
  private byte[][] myValues;
  private int[]    myHandles;
  private Region[] myRegion;

  /**
   * @param handles attribute handle for each value. must be in index alignment with {@link #myValues}
   * @param values corresponding byte values. cannot be null. no null entries. copied by reference.
   * @param transportTypes corresponding transport type. copied by reference.
   * @param orderTypes corresponding order type. copied by reference.
   * @param regions corresponding region. copied by reference.
   */
  Rti13ReflectedAttributes( final int[] handles,
                            final byte[][] values,
                            final int[] transportTypes,
                            final int[] orderTypes,
                            final Region[] regions )
  {
    // No copy or length check happens here; changes the caller later makes to these arrays show
    // through the getters and alter equals and hashCode.
    myHandles = handles;
    myValues = values;
    myTransportType = transportTypes;
    myOrderType = orderTypes;
    myRegion = regions;
  }

  /* (non-Javadoc)
   * @see hla.rti.ReflectedAttributes#getAttributeHandle(int)
   */
  @Override
  public int getAttributeHandle( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      // For three attributes, indexes 0 to 2 succeed, while index 3 or -1 ends in
      // ArrayIndexOutOfBounds.
      return myHandles[i];
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /* (non-Javadoc)
   * @see hla.rti.ReflectedAttributes#getOrderType(int)
   */
  @Override
  public int getOrderType( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      // Each getter reads only its own array, so that array's length alone bounds the index here.
      return myOrderType[i];
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /* (non-Javadoc)
   * @see hla.rti.ReflectedAttributes#getRegion(int)
   */
  @Override
  public Region getRegion( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      // Entries are returned as stored, and a null entry comes back as null.
      return myRegion[i];
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /* (non-Javadoc)
   * @see hla.rti.ReflectedAttributes#getTransportType(int)
   */
  @Override
  public int getTransportType( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      return myTransportType[i];
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /* (non-Javadoc)
   * @see hla.rti.ReflectedAttributes#getValue(int)
   */
  @Override
  public byte[] getValue( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      // The clone keeps callers from changing the stored bytes; getValueReference skips the copy.
      return myValues[i].clone(); // defensive copy
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /* (non-Javadoc)
   * @see hla.rti.ReflectedAttributes#getValueLength(int)
   */
  @Override
  public int getValueLength( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      // The length comes from getValue's copy, whose index failures already arrive as
      // ArrayIndexOutOfBounds.
      return getValue( i ).length;
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /* (non-Javadoc)
   * @see hla.rti.ReflectedAttributes#getValueReference(int)
   */
  @Override
  public byte[] getValueReference( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      // Hands out the stored array, so writes into it change this object's value for slot i and
      // its hash.
      return myValues[i];
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /* (non-Javadoc)
   * @see hla.rti.ReflectedAttributes#size()
   */
  @Override
  public int size()
  {
    // Only myHandles is counted, so the other four arrays are expected to share its length.
    return myHandles.length;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    // Fields fold in as 31 * result + hash in a fixed order; with an empty handle array
    // Arrays.hashCode gives 1, so this first step yields 31 * 1 + 1 = 32.
    result = prime * result + Arrays.hashCode( myHandles );
    result = prime * result + Arrays.hashCode( myOrderType );
    // Arrays.hashCode on the region array combines each Region's own hashCode, with null entries
    // counting as 0.
    result = prime * result + Arrays.hashCode( myRegion );
    result = prime * result + Arrays.hashCode( myTransportType );
    // deepHashCode hashes the bytes inside each value, so it agrees with deepEquals in equals.
    result = prime * result + Arrays.deepHashCode( myValues );
    return result;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals( Object obj )
  {
    if( this == obj )
    {
      return true;
    }
    if( obj == null )
    {
      return false;
    }
    if( !( obj instanceof Rti13ReflectedAttributes ) )
    {
      return false;
    }
    final Rti13ReflectedAttributes other = (Rti13ReflectedAttributes) obj;
    // Arrays are compared element by element, so two objects built from distinct but equal arrays
    // are equal, and two null arrays also match.
    if( !Arrays.equals( myHandles, other.myHandles ) )
    {
      return false;
    }
    if( !Arrays.equals( myOrderType, other.myOrderType ) )
    {
      return false;
    }
    if( !Arrays.equals( myRegion, other.myRegion ) )
    {
      return false;
    }
    if( !Arrays.equals( myTransportType, other.myTransportType ) )
    {
      return false;
    }
    if( !Arrays.deepEquals( myValues, other.myValues ) )
    {
      return false;
    }
    return true;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString()
  {
    final StringBuilder builder = new StringBuilder();
    builder.append( "Rti13ReflectedAttributes [myHandles=" );
    builder.append( Arrays.toString( myHandles ) );
    builder.append( ", myValues=" );
    // Arrays.toString on a byte[][] prints each inner array as its type and identity hash, not its
    // bytes, while the int and Region arrays print their elements.
    builder.append( Arrays.toString( myValues ) );
    builder.append( ", myTransportType=" );
    builder.append( Arrays.toString( myTransportType ) );
    builder.append( ", myOrderType=" );
    builder.append( Arrays.toString( myOrderType ) );
    builder.append( ", myRegion=" );
    builder.append( Arrays.toString( myRegion ) );
    builder.append( "]" );
    return builder.toString();
  }

}
