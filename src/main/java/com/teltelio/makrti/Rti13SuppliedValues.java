package com.teltelio.makrti;

import hla.rti.ArrayIndexOutOfBounds;

import java.util.ArrayList;

/**
 * Common handle/value storage for supplied attributes and parameters
 * <p>
 * This Class is not Thread-Safe
 */
public class Rti13SuppliedValues
{
  /**
   * Parallel lists: the value at an index belongs to the handle at the same index, and every
   * change must update both.
   */
  protected final ArrayList<byte[]> myValues;
  protected final ArrayList<Integer>   myHandles;

  Rti13SuppliedValues( final int initialCapacity )
  {
    // Capacity is only a size hint; the lists still grow past it, and a negative value makes
    // ArrayList throw IllegalArgumentException.
    myValues = new ArrayList<byte[]>( initialCapacity );
    myHandles = new ArrayList<Integer>( initialCapacity );
  }

  /**
   * Add a new value or update an existing one
   * <p>
   * If handle already exists the value will be updated for that handle
   *
   * @param handle
   * @param value
   */
  public void add( final int handle,
                   final byte[] value )
  {
    // Rejecting null keeps the getValue clone from failing later.
    if( value == null )
    {
      throw new IllegalArgumentException( "value can't be null" );
    }

    // Handles stay unique: a repeated handle replaces its value in place, keeping its position.
    final int indexOf = myHandles.indexOf( handle );
    if( -1 == indexOf )
    {
      myHandles.add( handle );
      // The array is stored without copying, so later caller writes show through.
      myValues.add( value );
    }
    else
    {
      myHandles.set( indexOf, handle );
      myValues.set( indexOf, value );
    }
  }

  public void empty()
  {
    myHandles.clear();
    myValues.clear();
  }

  public int getHandle( int index ) throws ArrayIndexOutOfBounds
  {
    try
    {
      return myHandles.get( index );
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  public byte[] getValue( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      return myValues.get( i ).clone(); // defensive copy
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  public int getValueLength( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      return getValue( i ).length;
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  public byte[] getValueReference( final int i ) throws ArrayIndexOutOfBounds
  {
    try
    {
      return myValues.get( i );
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /**
   * Remove the handle and its value from this collection
   *
   * @param handle
   * @throws ArrayIndexOutOfBounds if the handle wasn't found
   */
  public void remove( final int handle ) throws ArrayIndexOutOfBounds
  {
    // Finds the first matching handle, which add keeps as the only one.
    final int indexOf = myHandles.indexOf( handle );
    if( -1 == indexOf )
    {
      throw new ArrayIndexOutOfBounds( "no such handle" );
    }
    removeAt( indexOf );
  }

  /**
   * Remove the handle and its value from this collection
   *
   * @param index the index of the entry to remove
   * @throws ArrayIndexOutOfBounds if the array index is outside the valid range
   */
  public void removeAt( final int index ) throws ArrayIndexOutOfBounds
  {
    try
    {
      // If index is out of range both removes fail at the first call, so the lists never go out of
      // step.
      myHandles.remove( index );
      myValues.remove( index );
    }
    catch( final IndexOutOfBoundsException e )
    {
      throw new ArrayIndexOutOfBounds( "no such index" );
    }
  }

  /**
   * @return the number of values in this collection, 0 if none
   */
  public int size()
  {
    return myHandles.size();
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString()
  {
    final StringBuilder builder = new StringBuilder();
    builder.append( "Rti13SuppliedValues [myValues=" );
    builder.append( myValues );
    builder.append( ", myHandles=" );
    builder.append( myHandles );
    builder.append( "]" );
    return builder.toString();
  }

}
