package com.teltelio.makrti1516e;

import hla.rti1516e.ParameterHandle;

import java.nio.ByteBuffer;

/**
 * Parameter handle; value read big-endian via DtPureHandle.
 */
public class DtPureParameterHandle extends DtPureHandle implements ParameterHandle 
{
  private static final long serialVersionUID = -6299673126160362535L;

  /**
   * Constructor for ParameterHandle with unknown value
   */
  DtPureParameterHandle()
  {
  }

  /**
   * Constructor for ParameterHandle from a buffer
   * @param buffArg buffer
   */
  DtPureParameterHandle(ByteBuffer buffArg)
  {
    super(buffArg);
  }
  
}
