package com.teltelio.makrti;

import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedAttributesFactory;

/**
 * {@link SuppliedAttributesFactory} Implementation
 * <p>
 * This Class is Thread-Safe
 */
public class Rti13SuppliedAttributesFactory implements SuppliedAttributesFactory
{

  /* (non-Javadoc)
   * @see hla.rti.SuppliedAttributesFactory#create(int)
   */
  @Override
  public SuppliedAttributes create( final int arraySize )
  {
    // Returns a new object each call and keeps no state, so concurrent calls share nothing;
    // arraySize is only the initial capacity.
    return new Rti13SuppliedAttributes( arraySize );
  }

}
