package com.teltelio.makrti1516e;

import hla.rti1516e.RegionHandle;

import java.nio.ByteBuffer;

/**
 * Region handle; value read big-endian via DtPureHandle.
 */
public class DtPureRegionHandle extends DtPureHandle implements RegionHandle 
{
  private static final long serialVersionUID = -2084338030959272490L;

  /**
   * Construct a new regionhandle
   */
  DtPureRegionHandle()
  {
    super();
  }

  /**
   * Construct a new region handle from a buffer
   * @param buffArg
   */
  DtPureRegionHandle(ByteBuffer buffArg)
  {
    super(buffArg);
  }
  
}
