package com.teltelio.makrti1516e;

import hla.rti1516e.ObjectClassHandle;

import java.nio.ByteBuffer;

/**
 * Object class handle; value read big-endian via DtPureHandle.
 */
public class DtPureObjectClassHandle 
  extends DtPureHandle
  implements ObjectClassHandle 
{
  private static final long serialVersionUID = -9093245676197408975L;

  /**
   * Constructor for a ObjectClassHandle with unknown value
   */
  DtPureObjectClassHandle()
  {
  }

  /**
   * Constructor for ObjectClassHandle from a buffer
   * @param buffArg buffer
   */
  DtPureObjectClassHandle(ByteBuffer buffArg)
  {
    super(buffArg);
  }
  
}
