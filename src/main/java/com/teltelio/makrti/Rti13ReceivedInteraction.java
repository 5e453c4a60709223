/*
 * Holds one received interaction as parallel arrays of parameter handles and values, plus one
 * transport type, order type and region that cover every parameter. The package-private
 * constructor keeps the given arrays without copying them. The indexed getters read those arrays
 * and turn Java index failures into the checked ArrayIndexOutOfBounds that ReceivedInteraction
 * declares. Values come back either as a copy or as the stored array itself, and equals and
 * hashCode compare the contents of all five fields.
 */
package com.teltelio.makrti;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.ReceivedInteraction;
import hla.rti.Region;

import java.util.Arrays;

/**
 * {@link ReceivedInteraction} Implementation
 */
public class Rti13ReceivedInteraction implements ReceivedInteraction
{

  /**
   * One transport type and one order type apply to the whole interaction, unlike the per-attribute
   * arrays in Rti13ReflectedAttributes.
   */
  private int    myTransportType;
  private int    myOrderType;

  /**
   * Entry i of myValues belongs to handle myHandles[i]; size() counts only myHandles, so the two
   * arrays are expected to share a length.
   */
  private byte[][] myValues;
  private int[]    myHandles;
  /**
   * May be null; hashCode, equals and toString each handle a null region.
   */
  private Region   myRegion;

  /** @param handles parameter handle for each value. must be in index alignment with {@link #myValues} */
  Rti13ReceivedInteraction( final int[] handles,
                            final byte[][] values,
                            final int transportType,
                            final int orderType,
                            final Region region )
  {
    // The arrays are kept by reference, so later changes the caller makes show through every
    // getter and alter equals and hashCode.
    myHandles = handles;
    myValues = values;
    myTransportType = transportType;
    myOrderType = orderType;
    myRegion = region;
  }

  /* (non-Javadoc)
   * @see hla.rti.ReceivedInteraction#getOrderType()
   */
  @Override
  public int getOrderType()
  {
    return myOrderType;
  }

  /* (non-Javadoc)
   * @see hla.rti.ReceivedInteraction#getParameterHandle(int)
   */
  @Override
  public int getParameterHandle( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      // A negative index, or one at or past the array length, raises
      // ArrayIndexOutOfBoundsException, a subclass of the IndexOutOfBoundsException caught below.
      return myHandles[i];
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /* (non-Javadoc)
   * @see hla.rti.ReceivedInteraction#getRegion()
   */
  @Override
  public Region getRegion()
  {
    return myRegion;
  }

  /* (non-Javadoc)
   * @see hla.rti.ReceivedInteraction#getTransportType()
   */
  @Override
  public int getTransportType()
  {
    return myTransportType;
  }

  /* (non-Javadoc)
   * @see hla.rti.ReceivedInteraction#getValue(int)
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
   * @see hla.rti.ReceivedInteraction#getValueLength(int)
   */
  @Override
  public int getValueLength( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      // The length is read from the copy made by getValue, whose index failures already arrive as
      // ArrayIndexOutOfBounds.
      return getValue( i ).length;
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /* (non-Javadoc)
   * @see hla.rti.ReceivedInteraction#getValueReference(int)
   */
  @Override
  public byte[] getValueReference( int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      // Returns the stored array itself, so writes into it change this interaction's value and its
      // hash.
      return myValues[i];
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /* (non-Javadoc)
   * @see hla.rti.ReceivedInteraction#size()
   */
  @Override
  public int size()
  {
    // With aligned arrays, valid indexes run from 0 to size() - 1.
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
    // Each field folds in as 31 * result + hash; for order type 2 this first step gives 31 * 1 + 2
    // = 33.
    result = prime * result + myOrderType;
    result = prime * result + Arrays.hashCode( myHandles );
    result = prime * result + ( ( myRegion == null ) ? 0 : myRegion.hashCode() );
    result = prime * result + myTransportType;
    // deepHashCode hashes the bytes inside each value, so it agrees with the deepEquals test in
    // equals.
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
    if( !( obj instanceof Rti13ReceivedInteraction ) )
    {
      return false;
    }
    final Rti13ReceivedInteraction other = (Rti13ReceivedInteraction) obj;
    // Values are compared byte by byte, so two objects built from separate but equal arrays are
    // equal.
    if( !Arrays.deepEquals( myValues, other.myValues ) )
    {
      return false;
    }
    if( myOrderType != other.myOrderType )
    {
      return false;
    }
    if( !Arrays.equals( myHandles, other.myHandles ) )
    {
      return false;
    }
    // Two null regions count as equal; otherwise the region's own equals decides, which for
    // Rti13Region, having no override, is identity.
    if( myRegion == null )
    {
      if( other.myRegion != null )
      {
        return false;
      }
    }
    else if( !myRegion.equals( other.myRegion ) )
    {
      return false;
    }
    if( myTransportType != other.myTransportType )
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
    builder.append( "Rti13ReceivedInteraction [myParamHandles=" );
    builder.append( Arrays.toString( myHandles ) );
    builder.append( ", myValues=" );
    // Arrays.toString on a byte[][] prints each inner array as its type and identity hash, not its
    // bytes.
    builder.append( Arrays.toString( myValues ) );
    builder.append( ", myTransportType=" );
    builder.append( myTransportType );
    builder.append( ", myOrderType=" );
    builder.append( myOrderType );
    builder.append( ", myRegion=" );
    builder.append( myRegion );
    builder.append( "]" );
    return builder.toString();
  }

}
