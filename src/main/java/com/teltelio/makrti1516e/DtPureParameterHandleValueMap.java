/*
 * Maps parameter handles to their raw value bytes in a HashMap and adds the two getValueReference
 * lookups, which expose a stored array through a ByteWrapper or return null when the handle has no
 * entry.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.encoding.ByteWrapper;

import java.util.HashMap;

public class DtPureParameterHandleValueMap 
  extends HashMap<ParameterHandle, byte[]> 
  implements ParameterHandleValueMap
{
  private static final long serialVersionUID = -3093345474144814812L;

  /**
   * Constructor for DtPureParameterHandleValueMap
   */
  DtPureParameterHandleValueMap()
  {
    super();
  }
  
  /**
   * Make an DtPureParameterHandleValueMap with a capacity
   * @param capacity
   */
  DtPureParameterHandleValueMap(int capacity)
  {
    // The capacity is only HashMap's initial size, not a limit; the message reader passes its
    // decoded element count here.
    super(capacity);
  }

  /*
   * (non-Javadoc)
   * @see hla.rti1516e.ParameterHandleValueMap#getValueReference(
   * hla.rti1516e.ParameterHandle)
   */
  @Override
  public ByteWrapper getValueReference(ParameterHandle ph)
  {
    byte[] bytes = get(ph);
    if (bytes == null) return null;
    
    // A new wrapper is made on each call, spanning the whole stored array.
    return new ByteWrapper(bytes);
  }

  /*
   * (non-Javadoc)
   * @see hla.rti1516e.ParameterHandleValueMap#getValueReference(
   * hla.rti1516e.ParameterHandle, hla.rti1516e.encoding.ByteWrapper)
   */
  @Override
  public ByteWrapper getValueReference(ParameterHandle parameterHandle, ByteWrapper byteWrapper)
  {
    byte[] bytes = get(parameterHandle);
    if (bytes == null) return null;
    
    // Reuses the caller's wrapper, pointing it at the whole array from index 0; when the handle is
    // absent the wrapper is left unchanged and null is returned.
    byteWrapper.reassign(bytes, 0, bytes.length);
    return byteWrapper;
  }
}
