package com.teltelio.makrti;

import com.teltelio.makrti.jni.RTIambassador;

import hla.rti.ArrayIndexOutOfBounds;
import hla.rti.AttributeHandleSet;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateHandleSet;
import hla.rti.HandleIterator;
import hla.rti.InvalidRetractionHandle;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.RegionNotKnown;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Encodes RTI call arguments into a direct, native-ordered byte buffer shared
 * with the JNI RTI, including the extensions which allow us to use Region
 * objects. The Region objects are written as pointers.
 * 
 */
class DtPureEncoder
{

    // -----------------------------------------------------------
    // instance variables
    // -----------------------------------------------------------
    protected final ByteBuffer myMessageBuf;
    /**
     * Zero means no RTI ambassador has been attached yet; setJniRti only caches pointers while
     * this is zero.
     */
    protected long myRtiAmbNativePtr = 0;

    /** 
     * For performance, cache the native pointer associated with the 
     * message buffer
     */
    protected long myMessageBufNativePtr = 0;

    protected final DtPureFactory myFactory;

    // used for handle-set encoding
    protected final byte[] tmpHandleBuf = new byte[Integer.BYTES * 12];

    // -----------------------------------------------------------
    // constructors
    // -----------------------------------------------------------
    DtPureEncoder()
    {
        // the buffer should be large enough to accommodate the largest
        // message you'll ever construct. This size will vary depending on
        // how many attributes or parameters you expect to send in a message.
        // The default is 1 MB; it can be overridden by an environment variable.

        int bufLength = 1000 * 1000;

        final String envVar = "MAK_RTI_JAVA_RTIAMB_BUFLEN";
        String envStr = System.getenv(envVar);

        // Check environment variable
        if (envStr != null && !envStr.isEmpty())
        {
            // A value that fails to parse falls back to the 1 MB default; a parsed negative value
            // reaches allocateDirect and throws there.
            try
            {
                bufLength = Integer.parseInt(envStr);
            }
            catch (Exception e)
            {
                // Report an unparsable value and keep the default
                System.err.println("Invalid " + envVar + "=" + envStr);
            }
        }

        // Direct allocation is needed so native code can address the same memory through the
        // cached buffer pointer.
        myMessageBuf = ByteBuffer.allocateDirect(bufLength);
        // Native order lets the C++ side read ints, longs and doubles without byte swapping.
        myMessageBuf.order(ByteOrder.nativeOrder());

        // The factory decodes from this same buffer, so replies are read from where requests were
        // written.
        this.myFactory = new DtPureFactory(this.myMessageBuf);

    }

    // -----------------------------------------------------------
    // public instance methods
    // -----------------------------------------------------------
    void rewind()
    {
        // Resets position to zero without clearing content, so each message overwrites the
        // previous one from the start.
        myMessageBuf.rewind();
    }

    void writeBoolean(boolean bValue)
    {
        // Booleans travel as a full int, 1 or 0, matching DtPureFactory.readBoolean.
        writeInt(bValue ? 1 : 0);
    }

    void writeInt(int iValue)
    {
        myMessageBuf.putInt(iValue);
    }

    void writeIntArray(int[] iArray)
    {
        // Length prefix first, then one int per element; readIntArray expects exactly this layout.
        this.writeInt(iArray.length);
        for (int i = 0; i < iArray.length; i++)
        {
            this.writeInt(iArray[i]);
        }
    }

    void writeLong(long longValue)
    {
        myMessageBuf.putLong(longValue);
    }

    void writeDouble(double dValue)
    {
        myMessageBuf.putDouble(dValue);
    }

    /**
     * param[in] bArray Byte array to be written to the data stream. We encode
     * it as an int giving the buffer length, then followed immediately by the
     * bytes. No null terminator is appended
     */
    void writeBuf(byte[] bArray)
    {
        // A null array is written as length 0, indistinguishable from an empty one on decoding.
        if (bArray == null)
        {
            myMessageBuf.putInt(0);
            return;
        }

        myMessageBuf.putInt(bArray.length);
        if (bArray.length == 0)
            return;
        myMessageBuf.put(bArray);
    }

    /**
     * Write the string as a byte array which includes a null terminator
     * 
     * @param s
     *            A String to write.
     */
    void writeString(String s)
    {
        if (s == null)
        {
            myMessageBuf.putInt(0);
            return;
        }

        byte[] bytes = s.getBytes();
        myMessageBuf.putInt(bytes.length + 1); // space for null-terminator
        myMessageBuf.put(bytes);
        myMessageBuf.put((byte) 0); // null-terminate the buffer
    }

    /**
     * Write the tag. Always puts a null terminator as last character.
     * A null tag is written as length 0, as a null string is.
     * 
     * @param bArray
     *            The tag bytes
     */
    void writeTag(byte[] bArray)
    {
        if (bArray == null)
        {
            myMessageBuf.putInt(0);
            return;
        }
        myMessageBuf.putInt(bArray.length + 1); // add 1 for null terminator
        myMessageBuf.put(bArray);

        myMessageBuf.put((byte) 0); // add a null terminator
    }

    void writeHandle(int iHandle) throws RTIinternalError
    {
        writeInt(iHandle);
    }

    void writeEventRetractionHandle(EventRetractionHandle h)
            throws InvalidRetractionHandle
    {
        try
        {
            // Only Rti13EventRetractionHandle carries the two ints; other implementations are
            // reported as invalid handles.
            final Rti13EventRetractionHandle h13 = (Rti13EventRetractionHandle) h;
            writeInt(h13.mySerialNumber);
            writeInt(h13.mySendingFederate);
        }
        catch (ClassCastException e)
        {
            throw new InvalidRetractionHandle(
                    "must use Rti13EventRetractionHandle");
        }
    }

    /**
     * Elements must be Integer; anything else throws ClassCastException from the cast below.
     */
    void writeHandleSet(Set s) throws RTIinternalError
    {
        int iSize = s.size();
        writeInt(iSize);

        for (Iterator it = s.iterator(); it.hasNext();)
        {
            Integer i = (Integer) it.next();
            this.writeHandle(i.intValue());
        }
    }

    void writeHandleSet(int size, HandleIterator it)
    {
        writeInt(size);

        // Iterates until the iterator reports invalid; the count written above is assumed to
        // match.
        for (int h = it.first(); it.isValid(); h = it.next())
        {
            writeInt(h);
        }
    }

    void writeFederateHandleSet(FederateHandleSet s)
    {
        this.writeHandleSet(s.size(), s.handles());
    }

    void writeAttributeHandleSet(AttributeHandleSet s)
    {
        this.writeHandleSet(s.size(), s.handles());
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    void writeHandleValueMap(Map propertyMap) throws RTIinternalError
    {
        int mapSize = propertyMap.size();
        writeInt(mapSize);

        // An empty map writes only its zero size.
        if (mapSize > 0)
        {
            Set entries = propertyMap.entrySet();
            for (Iterator iter = entries.iterator(); iter.hasNext();)
            {
                Map.Entry entry = (Map.Entry) iter.next();
                writeHandle(((Integer) entry.getKey()).intValue());
                // Each entry is a handle followed by a length-prefixed value; values must be byte
                // arrays.
                writeBuf((byte[]) entry.getValue());
            }
        }
    }

    /**
     * Caches a reference to the RTIAmbassador.
     * 
     * @param rtiAmb
     *            An instance of the JNI RTIAmbassador
     */
    void setJniRti(RTIambassador rtiAmb)
    {
        // Cache native pointer for the JNI RTIambassador
        if (myRtiAmbNativePtr == 0)
        {
            // Cached on first call only; later calls with another ambassador are ignored.
            myRtiAmbNativePtr = rtiAmb.getCachedNativePtr();
            myMessageBufNativePtr = rtiAmb.getMessageBufNativePtr(myMessageBuf,
                    myRtiAmbNativePtr);
        }
    }

    long getMsgBufNativePtr()
    {
        return myMessageBufNativePtr;
    }

    DtPureFactory getFactory()
    {
        // Rewind the buffer so that factory readers will see it properly
        this.rewind();
        return this.myFactory;
    }

    void writeSuppliedAttributes(SuppliedAttributes attributes)
    {
        int size = attributes.size();
        this.writeInt(size);

        for (int i = 0; i < size; i++)
        {
            try
            {
                int handle = attributes.getHandle(i);
                this.writeInt(handle);

                byte[] value = attributes.getValue(i);
                this.writeBuf(value);
            }
            catch (ArrayIndexOutOfBounds e)
            {
                e.printStackTrace();
            }
        }
    }

    void writeSuppliedParameters(SuppliedParameters parameters)
    {

        int size = parameters.size();
        this.writeInt(size);

        for (int i = 0; i < size; i++)
        {
            try
            {
                int handle = parameters.getHandle(i);
                this.writeInt(handle);

                byte[] value = parameters.getValue(i);
                this.writeBuf(value);
            }
            catch (ArrayIndexOutOfBounds e)
            {
                e.printStackTrace();
            }
        }
    }

    // SendRegion and ReceiveRegion ---------------------------------

    public void writeRegion(Region r) throws RegionNotKnown
    {
        try
        {
            // A null region is encoded as pointer 0, which readRegion decodes back to null.
            if (r != null)
                // It's really native pointer to native region 
                writeLong(((com.teltelio.makrti.Rti13Region) r).region_._native_ptr);
            else
                writeLong(0);
        }
        catch (ClassCastException e)
        {
            throw new RegionNotKnown("must use Rti13Region");
        }
    }

    public void writeRegions(Region[] r) throws RegionNotKnown
    {
        // Count first, then one eight-byte pointer per region.
        this.writeInt(r.length);
        for (int i = 0; i < r.length; i++)
            this.writeRegion(r[i]);
    }
}
