package com.teltelio.makrti1516e;

import hla.rti1516e.InteractionClassHandle;

import java.nio.ByteBuffer;

public class DtPureInteractionClassHandle extends DtPureHandle implements InteractionClassHandle 
{
  private static final long serialVersionUID = 1029188552333938046L;

  /**
   * Constructor for InteractionClassHandle with unknown value
   */
  DtPureInteractionClassHandle()
  {
  }

  /**
   * Constructor for InteractionClassHandle from a buffer
   * 
   * @param buffArg
   *                buffer
   */
  DtPureInteractionClassHandle(ByteBuffer buffArg)
  {
    super(buffArg);
  }
  
}
