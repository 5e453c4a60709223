/*
 * Decodes an interaction class handle from a byte array by wrapping it, setting the position to
 * the offset and reading one four-byte big-endian handle.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.InteractionClassHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

public class DtPureInteractionClassHandleFactory implements
        InteractionClassHandleFactory
{
  private static final long serialVersionUID = -2467779296427424212L;

  /*
   * (non-Javadoc)
   * 
   * @see
   * hla.rti1516e.InteractionClassHandleFactory#decode(byte[],
   * int)
   */
  @Override
  public InteractionClassHandle decode(byte[] buffer, int offset)
          throws CouldNotDecode, FederateNotExecutionMember
  {

        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        // An offset past the array's end makes position throw IllegalArgumentException; bytes
        // {0,0,0,7} at the offset decode to handle 7.
        byteBuffer.position(offset);

        return new DtPureInteractionClassHandle(byteBuffer);
  }
}
