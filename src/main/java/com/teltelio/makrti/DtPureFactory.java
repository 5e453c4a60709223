/*
 * Reads values back, in write order, from the direct byte buffer that DtPureEncoder allocates,
 * sets to native byte order and passes in here, so both objects share one buffer and one position.
 * DtPureEncoder.getFactory rewinds that buffer before handing this object out, so reads start at
 * offset 0. Each read must consume exactly the bytes its writer produced, because a skipped or
 * extra read shifts every later value. Composite readers build HLA 1.3 objects from these
 * primitives, using an Rti13Factory for attribute handle sets.
 */
package com.teltelio.makrti;

import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;
import hla.rti.EventRetractionHandle;
import hla.rti.ReceivedInteraction;
import hla.rti.ReflectedAttributes;
import hla.rti.Region;
import hla.rti.jlc.RtiFactory;

import java.nio.ByteBuffer;

/**
 * Decodes HLA 1.3 data from the shared message buffer, including the
 * extensions which allow us to use Region objects. The Region objects are
 * passed as pointers.
 *
 */
class DtPureFactory
{

    // -----------------------------------------------------------
    // Instance Variables
    // -----------------------------------------------------------

    private ByteBuffer messageBuf;
    /**
     * Supplies the sets built by readAttributeHandleSet; each DtPureFactory makes its own.
     */
    private RtiFactory rtiFactory;

    // -----------------------------------------------------------
    // Constructor
    // -----------------------------------------------------------
    DtPureFactory(ByteBuffer buf)
    {
        this.messageBuf = buf;
        this.rtiFactory = new Rti13Factory();
    }

    // -----------------------------------------------------------
    // public instance methods
    // -----------------------------------------------------------

    void rewind()
    {
        messageBuf.rewind();
    }

    boolean readBoolean()
    {
        // Booleans travel as a 4-byte int, so any nonzero value reads as true, matching
        // writeBoolean's 1 or 0.
        return readInt() != 0;
    }

    int readInt()
    {
        return messageBuf.getInt();
    }

    int[] readIntArray()
    {
        // The length prefix comes first: the ints 2, 7, 9 yield {7, 9} and advance the position 12
        // bytes.
        int len = this.readInt();
        int[] i = new int[len];

        for (int index = 0; index < len; index++)
        {
            i[index] = this.readInt();
        }

        return i;
    }

    long readLong()
    {
        return messageBuf.getLong();
    }

    public double readDouble()
    {
        return messageBuf.getDouble();
    }

    byte[] readBuf()
    {
        // Length-prefixed bytes: a prefix of 3 and then 3 bytes returns a 3-byte array and moves
        // the position 7 bytes. A prefix of 0, which writeBuf and writeTag use for null, yields an
        // empty array.
        int len = messageBuf.getInt();
        byte[] bytes = new byte[len];
        messageBuf.get(bytes, 0, len);
        return bytes;
    }

    String readString()
    {
        byte[] b = readBuf();
        if (b != null)
            return new String(b);
        else
            return "";
    }

    byte[] readTag()
    {
        // Tags use readBuf's format; when writeTag wrote them, the length counts its trailing zero
        // byte, so that byte ends the returned array.
        return readBuf();
    }

    /**
     * read attribute handle set
     */
    AttributeHandleSet readAttributeHandleSet()
    {
        AttributeHandleSet s = this.rtiFactory.createAttributeHandleSet();

        int numElements = this.readInt();
        while (numElements-- > 0)
        {
            try
            {
                // A handle the set rejects is logged and skipped; the loop still runs numElements
                // times, so the position stays aligned for later reads.
                s.add(this.readInt());
            }
            catch (AttributeNotDefined e)
            {
                e.printStackTrace(System.err);
            }
        }

        return s;
    }

    ReceivedInteraction readReceivedInteraction()
    {

        int transportType = this.readInt();
        int orderType = this.readInt();
        // Transport type, order type, region and the element list must be read in this order to stay
        // aligned with the native writer.
        Region region = this.readRegion();

        int numElements = this.readInt();
        int[] handles = new int[numElements];
        byte[][] values = new byte[numElements][];
        for (int i = 0; i < numElements; i++)
        {
            handles[i] = this.readInt();
            values[i] = this.readBuf();
        }

        return new Rti13ReceivedInteraction(handles, values, transportType, orderType, region);
    }

    Region readRegion()
    {
        long longAddr = readLong();
        // The ownership flag always follows the pointer, even when the pointer is 0 and no region is
        // built.
        boolean ownership = this.readBoolean();
        // A zero pointer maps to null rather than a region object; the 12 bytes of pointer and
        // flag are consumed either way.
        return (longAddr != 0 ? new Rti13Region(longAddr, ownership) : null);
    }

    EventRetractionHandle readEventRetractionHandle()
    {
        int mySerialNum = this.readInt();
        int mySendingFederate = this.readInt();

        return new Rti13EventRetractionHandle(mySerialNum,
                mySendingFederate);
    }

    ReflectedAttributes readReflectedAttributes()
    {
        int transportType = this.readInt();
        int orderType = this.readInt();
        Region theRegion = this.readRegion();

        int numElements = this.readInt();
        int[] atrHandles = new int[numElements];
        byte[][] atrValues = new byte[numElements][];
        int[] transportTypes = new int[numElements];
        int[] orderTypes = new int[numElements];
        Region[] theRegions = new Region[numElements];

        // transport type, order type and region are shared by every attribute
        for (int i = 0; i < numElements; i++)
        {
            atrHandles[i] = this.readInt();
            // Every slot gets the same Region instance read once above, not a copy per attribute.
            theRegions[i] = theRegion;
            atrValues[i] = this.readBuf();
            transportTypes[i] = transportType;
            orderTypes[i] = orderType;
        }

        return new Rti13ReflectedAttributes(atrHandles, atrValues, transportTypes,
                orderTypes, theRegions);
    }

}
