/*
 * Adapts com.teltelio.makrti.jni.Region to the hla.rti Region interface. Each getter and setter
 * passes its arguments unchanged to the single wrapped object, so any extent or dimension check
 * and any ArrayIndexOutOfBounds come from that object.
 */
package com.teltelio.makrti;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.Region;

/**
 * Wrapper for the {@link com.teltelio.makrti.jni.Region} class to give it Java endpoints.
 */
class Rti13Region implements Region
{

  /**
   * Final and package-visible, so one wrapped object serves for this adapter's whole life. No
   * equals or hashCode override exists, so two adapters over the same object still differ under
   * equals.
   */
  final com.teltelio.makrti.jni.Region region_;

  /**
   * Shares the given object instead of copying it, so every holder of it sees the same bounds.
   */
  Rti13Region( com.teltelio.makrti.jni.Region region )
  {
    region_ = region;
  }

  /**
   * Builds the wrapped object from the pointer value and the shouldDelete flag, both passed
   * through unchanged.
   */
  Rti13Region( long pointer,
               boolean shouldDelete )
  {
    region_ = new com.teltelio.makrti.jni.Region( pointer, shouldDelete );
  }

  /* (non-Javadoc)
   * @see hla.rti.Region#getNumberOfExtents()
   */
  @Override
  public long getNumberOfExtents()
  {
    return region_.getNumberOfExtents();
  }

  /* (non-Javadoc)
   * @see hla.rti.Region#getRangeLowerBound(int, int)
   */
  @Override
  public long getRangeLowerBound( int extent,
                                  int dimension ) throws ArrayIndexOutOfBounds
  {
    return region_.getRangeLowerBound( extent, dimension );
  }

  /* (non-Javadoc)
   * @see hla.rti.Region#getRangeUpperBound(int, int)
   */
  @Override
  public long getRangeUpperBound( int extent,
                                  int dimension ) throws ArrayIndexOutOfBounds
  {
    return region_.getRangeUpperBound( extent, dimension );
  }

  /* (non-Javadoc)
   * @see hla.rti.Region#getSpaceHandle()
   */
  @Override
  public int getSpaceHandle()
  {
    return region_.getSpaceHandle();
  }

  /* (non-Javadoc)
   * @see hla.rti.Region#setRangeLowerBound(int, int, long)
   */
  @Override
  public void setRangeLowerBound( int extent,
                                  int dimension,
                                  long value ) throws ArrayIndexOutOfBounds
  {
    // Writes go straight to the wrapped object, so every adapter sharing it sees the new bound.
    region_.setRangeLowerBound( extent, dimension, value );
  }

  /* (non-Javadoc)
   * @see hla.rti.Region#setRangeUpperBound(int, int, long)
   */
  @Override
  public void setRangeUpperBound( int extent,
                                  int dimension,
                                  long value ) throws ArrayIndexOutOfBounds
  {
    region_.setRangeUpperBound( extent, dimension, value );
  }

}
