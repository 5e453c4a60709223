/*
 * Encodes an ordered list of data elements back to back, inserting zero bytes before each element
 * after the first so that it starts on its own octet boundary. The record's boundary is the
 * largest boundary among its elements, raised as elements are added, and the whole record is
 * aligned to it first. encode, decode and getEncodedLength walk the elements with the same offset
 * arithmetic, so the length they report matches the bytes written. No padding follows the last
 * element.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.DataElement;
import hla.rti1516.jlc.HLAfixedRecord;

import java.util.Iterator;
import java.util.Vector;

public class DtHLAfixedRecord implements HLAfixedRecord {

    /**
     * Holds the elements in the order added; decode fills these existing elements, so the record
     * must already hold the right elements in the right order.
     */
    Vector myDataVector;
    /**
     * Starts at 1, so an empty record needs no alignment.
     */
    int myOctetBoundary;

    public DtHLAfixedRecord() {
        myDataVector = new Vector();
        myOctetBoundary = 1;
    }

    public void add(DataElement newElement) {
        // Only ever grows; adding a 4-byte-aligned float after 1-byte elements raises it to 4.
        if (newElement.getOctetBoundary() > myOctetBoundary) {
            myOctetBoundary = newElement.getOctetBoundary();
        }
        myDataVector.add(newElement);
    }

    public void decode(ByteWrapper buf) {
        buf.align(getOctetBoundary());
        Iterator iter = iterator();
        if (iter.hasNext()) {
            DataElement element = (DataElement) iter.next();
            element.decode(buf);
            // Offsets are counted from the start of the record, which is why the buffer is aligned
            // to the record's boundary first.
            int totalLength = 0;
            int dataLength = element.getEncodedLength();
            while (iter.hasNext()) {
                element = (DataElement) iter.next();
                // check byte rules, who is responsible for the padding? is it
                // data in
                // the buffer, or only data in alignment
                int paddingSize = getPaddingSize(totalLength, dataLength, element);
                for (int i = 0; i < paddingSize; i++) {
                    // The padding bytes are skipped and their content is not checked.
                    buf.get();
                }
                element.decode(buf);
                // totalLength becomes the offset where the element just decoded started, and
                // dataLength its length, which together give the next padding.
                totalLength += dataLength + paddingSize;
                dataLength = element.getEncodedLength();
            }
        }
    }

    public void encode(ByteWrapper buf) {
        buf.align(getOctetBoundary());
        Iterator iter = iterator();
        if (iter.hasNext()) {
            DataElement element = (DataElement) iter.next();
            element.encode(buf);
            int totalLength = 0;
            int dataLength = element.getEncodedLength();
            while (iter.hasNext()) {
                element = (DataElement) iter.next();
                int paddingSize = getPaddingSize(totalLength, dataLength, element);
                for (int i = 0; i < paddingSize; i++) {
                    buf.put(0);
                }
                element.encode(buf);
                totalLength += dataLength + paddingSize;
                dataLength = element.getEncodedLength();
            }
        }
    }

    /**
     * Follows the same walk as encode without writing; a 2-byte element followed by a 4-byte float
     * needs 2 bytes of padding, giving 2 + 2 + 4 = 8, and an empty record gives 0.
     */
    public int getEncodedLength() {
        int result = 0;
        Iterator iter = iterator();
        if (iter.hasNext()) {
            DataElement lastElement = (DataElement) iter.next();
            int dataLength = lastElement.getEncodedLength();
            int totalLength = 0;
            result = dataLength;
            while (iter.hasNext()) {
                DataElement nextElement = (DataElement) iter.next();
                int paddingSize = getPaddingSize(totalLength, dataLength, nextElement);
                totalLength += paddingSize + dataLength;
                dataLength = nextElement.getEncodedLength();
                result += paddingSize + dataLength;
            }
        }
        return result;
    }

    public boolean equals(Object object) {
        if (!(object instanceof DtHLAfixedRecord))// class check
            return false;
        // Records of different sizes are unequal; otherwise the elements are compared pairwise in
        // order, and the loop stops at the first mismatch.
        boolean result = (myDataVector.size() == ((DtHLAfixedRecord) object).size());
        for (int i = 0; i < myDataVector.size() && result; i++) {
            result = myDataVector.get(i).equals(((DtHLAfixedRecord) object).get(i));
        }
        return result;
    }

    public DataElement get(int index) {
        return ((DataElement) myDataVector.get(index));
    }

    public int getOctetBoundary() {
        return myOctetBoundary;
    }

    /**
     * Number of padding bytes needed so that nextElement starts on its
     * octet boundary.
     */
    private int getPaddingSize(int currentByteLength, int dataLength, DataElement nextElement) {
        int octetBoundary = nextElement.getOctetBoundary();
        // The next element would start at offset currentByteLength + dataLength; for offset 6 and
        // boundary 4 the remainder is 2, so 4 - 2 = 2 padding bytes are needed, and an offset
        // already on the boundary needs none.
        int result = (currentByteLength + dataLength) % octetBoundary;
        if (result == 0)
            return 0;
        else
            return octetBoundary - result;
    }

    public Iterator iterator() {
        return myDataVector.iterator();
    }

    public int size() {
        return myDataVector.size();
    }

    /**
     * The buffer is sized by getEncodedLength, so encode fills it exactly when it starts out
     * aligned.
     */
    public byte[] toByteArray() {
        ByteWrapper buf = new ByteWrapper(this.getEncodedLength());
        this.encode(buf);
        return buf.array();
    }
}
