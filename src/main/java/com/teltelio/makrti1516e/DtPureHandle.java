package com.teltelio.makrti1516e;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Base of all handle types: a single int value compared by value and exact class.
 */
public class DtPureHandle implements Serializable
{
  private static final long serialVersionUID = 8529442701410250078L;
  protected final int myHandle;  //the handle as actually stored by the federate
  /**
   * Same value the no-argument constructor stores for an undefined handle.
   */
  protected static final int theInvalidHandle = -1;

  
  /**
   * Constructor for an existing handle that is undefined
   */
  DtPureHandle()
  {
    myHandle = theInvalidHandle;
  }
  
  /**
   * Constructor for a handle read big-endian from a buffer.
   * @param buffArg buffer
   */
  DtPureHandle(ByteBuffer buffArg)
  {
    myHandle = readHandle(buffArg);
  }

  /**
   * Constructor for a handle with the given value.
   * @param i Handle index.
   */
  DtPureHandle(int i)
  {
    myHandle = i;
  }
  

  /**
   * Reads a big-endian handle, leaving the buffer's byte order unchanged.
   * @param buffArg buffer
   * @return the handle value
   */
  static int readHandle(ByteBuffer buffArg)
  {
    ByteOrder defaultOrder = buffArg.order();
    // Temporarily forced to big-endian; the old order is restored so later non-handle reads on the
    // shared buffer are unaffected.
    buffArg.order(ByteOrder.BIG_ENDIAN);
    int retVal = buffArg.getInt();
    buffArg.order(defaultOrder);
    return retVal;
  }
  
  /**
   * Reads a handle in the opposite of the buffer's byte order, leaving the order unchanged.
   * @param buffArg buffer
   * @return the handle value
   */
  static int readReverseNativeHandle(ByteBuffer buffArg)
  {
    ByteOrder defaultOrder = buffArg.order();
    // Any order that is not little-endian is treated as big-endian, so the read always uses the
    // opposite order.
    buffArg.order(defaultOrder == ByteOrder.LITTLE_ENDIAN ? ByteOrder.BIG_ENDIAN: ByteOrder.LITTLE_ENDIAN);
    int retVal = buffArg.getInt();
    buffArg.order(defaultOrder);
    return retVal;
  }
  
  static int readHandleNative(ByteBuffer buffer)
  {
      return buffer.getInt();
  }

  /**
   * Length of the encoded handle in bytes.
   */
  public int encodedLength()
  {
    // Always 4, matching the single int written by encode.
    return Integer.SIZE / Byte.SIZE;
  }

  /**
   * Writes the handle big-endian at the given offset.
   */
  public void encode(byte[] buffer, int offset)
  {    
        ByteBuffer byteBuffer = ByteBuffer.wrap(buffer);
        // Big-endian, mirroring readHandle so encode and decode round-trip.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.position(offset);
        byteBuffer.putInt(myHandle);

  }
  
  /**
   * Writes in the buffer's current order, not forced big-endian.
   */
  void encodeInternal(ByteBuffer byteBuffer)
  {    
    byteBuffer.putInt(myHandle);
  }

  
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Shifting an int by 32 leaves it unchanged in Java, so this XORs the value with itself
        // and is always 0; every handle hashes alike.
        result = prime * result + (int) (myHandle ^ (myHandle >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Exact class check, so handles of different kinds with the same value are never equal.
        if (getClass() != obj.getClass()) {
            return false;
        }

        DtPureHandle other = (DtPureHandle) obj;

        if (myHandle != other.myHandle) {
            return false;
        }

        return true;
    }


  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append(myHandle);
    return builder.toString();
  }

}
