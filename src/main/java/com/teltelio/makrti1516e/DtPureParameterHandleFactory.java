/*
 * Decodes a parameter handle from a byte array by wrapping it, moving to the offset and reading
 * one four-byte big-endian handle.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

public class DtPureParameterHandleFactory implements ParameterHandleFactory 
{
  private static final long serialVersionUID = 3375554668130270587L;

  /*
   *  (non-Javadoc)
   * @see hla.rti1516e.ParameterHandleFactory#decode(byte[], int)
   */
  @Override
  public ParameterHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember
  {

    /* just return a new decoded handle */
    ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
    // Only the four bytes from the offset are read; bytes {0,0,0,3} decode to handle 3, and
    // anything after them is ignored.
    byteBuffer.position(offset);

    return new DtPureParameterHandle(byteBuffer);


  }


}
