/*
 * Decodes an object class handle from a byte array by wrapping it, moving to the offset and
 * reading four bytes big-endian.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectClassHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

public class DtPureObjectClassHandleFactory implements ObjectClassHandleFactory
{
  private static final long serialVersionUID = -7871312238809723005L;

  /*
   *  (non-Javadoc)
   * @see hla.rti1516e.ObjectClassHandleFactory#decode(byte[], int)
   */
  @Override
  public ObjectClassHandle decode(byte[] buffer, int offset)
          throws CouldNotDecode, FederateNotExecutionMember
  {

        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        // Bytes {0,0,1,0} at the offset give handle 256; fewer than four remaining bytes make
        // getInt throw BufferUnderflowException.
        byteBuffer.position(offset);

        return new DtPureObjectClassHandle(byteBuffer);
  }
}
