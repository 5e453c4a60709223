package com.teltelio.makrti1516e;

import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateHandleSetFactory;

/**
 * Factory class to create instances of a FederateHandleSet.
 *
 */
public class DtPureFederateHandleSetFactory implements FederateHandleSetFactory
{
  /**
   * Each call returns a new empty set.
   */
  private static final long serialVersionUID = 3611762127619961527L;

  /*
   *  (non-Javadoc)
   * @see hla.rti1516e.FederateHandleSetFactory#create()
   */
  @Override
  public FederateHandleSet create()
  {
    return new DtPureFederateHandleSet();
  }

}
