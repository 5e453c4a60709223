package com.teltelio.makrti;

import hla.rti.SuppliedParameters;
import hla.rti.SuppliedParametersFactory;

/**
 * {@link SuppliedParametersFactory} Implementation
 * <p>
 * This Class is Thread-Safe
 */
public class Rti13SuppliedParametersFactory implements SuppliedParametersFactory
{

  /* (non-Javadoc)
   * @see hla.rti.SuppliedParametersFactory#create(int)
   */
  @Override
  public SuppliedParameters create( final int initialCapacity )
  {
    // Returns a new object each call and keeps no state, so concurrent calls share nothing; the
    // argument is only an initial capacity, not a fixed size.
    return new Rti13SuppliedParameters( initialCapacity );
  }

}
