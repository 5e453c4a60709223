package com.teltelio.makrti1516e;

import hla.rti1516e.FederateHandle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Federate handle; decoded big-endian through DtPureHandle but encoded differently below.
 */
public class DtPureFederateHandle extends DtPureHandle implements FederateHandle  
{
  private static final long serialVersionUID = 2611169468300362314L;

  /**
   * Constructor for a FederateHandle with no value
   */
  DtPureFederateHandle() { }
  
  /**
   * Constructor for a FederateHandle from a ByteBuffer.
   * @param buffArg buffer of encoded handle.
   */
  DtPureFederateHandle(ByteBuffer buffArg)
  {
    super(buffArg);
  }

  /*
   * (non-Javadoc)
   * @see hla.rti1516e.FederateHandle#encode(byte[], int)
   */
  @Override
  public void encode(byte[] buffer, int offset)
  {
        // The wrapped buffer uses big-endian order regardless of host, so reversing on
        // little-endian hosts writes the bytes least significant first.
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        byteBuffer.position(offset);

        // handle in reversed byte order on little-endian hosts, keeping only the low 16 bits
        byteBuffer.putInt( (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? Integer.reverseBytes(myHandle): myHandle) & 0x0000FFFF );

  }

}
