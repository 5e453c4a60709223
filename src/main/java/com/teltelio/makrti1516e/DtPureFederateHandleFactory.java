/*
 * Turns a byte array into a federate handle: the array is wrapped, moved to the offset, and
 * DtPureFederateHandle reads four bytes big-endian from there.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleFactory;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.FederateNotExecutionMember;

import java.nio.ByteBuffer;

public class DtPureFederateHandleFactory implements FederateHandleFactory
{
  private static final long serialVersionUID = 8068826334871503126L;

  /*
   *  (non-Javadoc)
   * @see hla.rti1516e.FederateHandleFactory#decode(byte[], int)
   */
  @Override
  public FederateHandle decode(byte[] buffer, int offset) throws CouldNotDecode, FederateNotExecutionMember
  {

        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        // The offset must lie within the array; bytes {0,0,1,2} at the offset give handle 258, and
        // fewer than four bytes make getInt throw BufferUnderflowException.
        byteBuffer.position(offset);

        return new DtPureFederateHandle(byteBuffer);
  }


}
