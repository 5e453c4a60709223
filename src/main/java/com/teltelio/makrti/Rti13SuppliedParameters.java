/*
 * Supplied parameters reuse the handle and value storage of Rti13SuppliedValues, adding only the
 * SuppliedParameters type.
 */
package com.teltelio.makrti;

import hla.rti.SuppliedParameters;

/**
 * {@link SuppliedParameters} Implementation
 */
class Rti13SuppliedParameters extends Rti13SuppliedValues implements SuppliedParameters
{

  Rti13SuppliedParameters( int initialCapacity )
  {
    super( initialCapacity );
  }

}
