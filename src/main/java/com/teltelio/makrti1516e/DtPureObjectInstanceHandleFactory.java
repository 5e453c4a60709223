/*
 * Decodes an object instance handle from a byte array by wrapping it, moving to the offset and
 * reading four bytes big-endian.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ObjectInstanceHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

public class DtPureObjectInstanceHandleFactory implements ObjectInstanceHandleFactory 
{
  private static final long serialVersionUID = -4242228256338013291L;

  /*
   *  (non-Javadoc)
   * @see hla.rti1516e.ObjectInstanceHandleFactory#decode(byte[], int)
   */
  @Override
  public ObjectInstanceHandle decode(byte[] buffer, int offset)
          throws CouldNotDecode, FederateNotExecutionMember
  {

        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        // Bytes {0,0,0,9} at the offset decode to handle 9; an offset beyond the array makes
        // position throw IllegalArgumentException.
        byteBuffer.position(offset);

        return new DtPureObjectInstanceHandle(byteBuffer);
  }
}
