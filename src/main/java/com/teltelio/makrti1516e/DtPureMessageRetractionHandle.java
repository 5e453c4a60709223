/*
 * Represents a message retraction handle as two integers, its own handle value and a federate
 * value. The constructor reads both in the opposite of the buffer's current byte order.
 * encodeInternal writes them byte-swapped on little-endian hosts, and equality and hashing cover
 * both values.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.MessageRetractionHandle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DtPureMessageRetractionHandle extends DtPureHandle implements MessageRetractionHandle
{
  private static final long serialVersionUID = -4246499235046475015L;
  /**
   * Kept as a plain DtPureHandle; only its integer is used in encoding, equality and printing.
   */
  private final DtPureHandle myFederateHandle;  

  /**
   * Constructor for MessageRetractionHandle with unknown value
   */
  DtPureMessageRetractionHandle()
  {
    super();
    myFederateHandle = new DtPureHandle();
  }

  /**
   * Constructor for MessageRetractionHandle from a buffer
   * @param buffArg buffer
   */
  DtPureMessageRetractionHandle(ByteBuffer buffArg)
  {
    // The order of reads matters: the first four bytes are this handle and the next four the
    // federate value; on a big-endian buffer, bytes 05 00 00 00 read as 5.
    super(DtPureHandle.readReverseNativeHandle(buffArg));
    myFederateHandle = new DtPureHandle(DtPureHandle.readReverseNativeHandle(buffArg));
  }

  /**
   * For saving in our local implementation, not as an RTIambassador override
   */
  @Override
  void encodeInternal(ByteBuffer byteBuffer)
  {
      // On a little-endian host each value is swapped before putInt, so into a big-endian buffer
      // handle 5 is written as 05 00 00 00, in the same two-value order the constructor reads.
      byteBuffer.putInt(ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? Integer.reverseBytes(myHandle) : myHandle );
      byteBuffer.putInt(ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN ? Integer.reverseBytes(myFederateHandle.myHandle) : myFederateHandle.myHandle );
  }
  
    @Override
    public int hashCode() {
        final int prime = 31;
        // Combines the base hash of myHandle with the federate value's hash, matching equals,
        // which compares both.
        int result = super.hashCode();
        result = prime
                * result
                + ((myFederateHandle == null) ? 0 : myFederateHandle.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // super.equals rejects null, other classes and a differing myHandle before the federate
        // values are compared.
        if (!super.equals(obj)) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        DtPureMessageRetractionHandle other = (DtPureMessageRetractionHandle) obj;

        if (myFederateHandle == null) {
            if (other.myFederateHandle != null) {
                return false;
            }
        } else if (!myFederateHandle.equals(other.myFederateHandle)) {
            return false;
        }

        return true;
    }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("DtPureMessageRetractionHandle [myFederateHandle=");
    builder.append(myFederateHandle);
    builder.append(", myHandle=");
    builder.append(myHandle);
    builder.append("]");
    return builder.toString();
  }
  
  
}
