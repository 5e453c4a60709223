package com.teltelio.makrti1516e;

import hla.rti1516e.FederateHandle;

import java.nio.ByteBuffer;

/**
 * Federate handle; decoded and encoded big-endian, as DtPureHandle does.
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
        // The wrapped buffer uses big-endian order regardless of host.
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        byteBuffer.position(offset);

        byteBuffer.putInt(myHandle);

  }

}
