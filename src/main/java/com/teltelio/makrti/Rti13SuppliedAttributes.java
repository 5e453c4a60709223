/*
 * Supplied attributes reuse the handle and value storage of Rti13SuppliedValues, adding only the
 * SuppliedAttributes type.
 */
package com.teltelio.makrti;

import hla.rti.SuppliedAttributes;

/**
 * {@link SuppliedAttributes} Implementation
 */
class Rti13SuppliedAttributes extends Rti13SuppliedValues implements SuppliedAttributes
{

  Rti13SuppliedAttributes( int initialCapacity )
  {
    super( initialCapacity );
  }

}
