package com.teltelio.makrti1516e;

import hla.rti1516e.ObjectInstanceHandle;

import java.nio.ByteBuffer;

/**
 * Object instance handle; value read big-endian via DtPureHandle.
 */
public class DtPureObjectInstanceHandle extends DtPureHandle implements ObjectInstanceHandle 
{
  private static final long serialVersionUID = 3167273467666441362L;

  /**
   * Constructor for ObjectInstanceHandle with unknown value
   */
  DtPureObjectInstanceHandle()
  {
  }

  /**
   * Constructor for ObjectInstanceHandle from a buffer
   * @param buffArg buffer
   */
  DtPureObjectInstanceHandle(ByteBuffer buffArg)
  {
    super(buffArg);
  }
  
}
