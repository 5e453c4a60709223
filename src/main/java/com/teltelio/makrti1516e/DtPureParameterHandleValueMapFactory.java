/*
 * Creates empty parameter handle value maps; howMany only sizes the HashMap's initial capacity, so
 * more entries than that can still be added.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.ParameterHandleValueMapFactory;

public class DtPureParameterHandleValueMapFactory 
  implements ParameterHandleValueMapFactory
{
  private static final long serialVersionUID = 5042390021145326994L;

  /*
   * (non-Javadoc)
   * @see hla.rti1516e.ParameterHandleValueMapFactory#create(int)
   */
  @Override
  public ParameterHandleValueMap create(int howMany)
  {
    return new DtPureParameterHandleValueMap(howMany);
  }
}
