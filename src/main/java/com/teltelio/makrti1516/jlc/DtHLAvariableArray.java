/*
 * Encodes a counted sequence of data elements: a DtHLAinteger32BE element count, then each element
 * padded to its own octet boundary. The array's boundary is the largest of the count's boundary
 * and the elements' boundaries. Callers add elements, or, when a factory was supplied, decode
 * creates them from the decoded count. Without a factory, decode only fills the elements already
 * present. getEncodedLength follows the same padding steps as encode, and toByteArray uses it to
 * size its buffer.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.DataElement;
import hla.rti1516.jlc.DataElementFactory;
import hla.rti1516.jlc.HLAvariableArray;

import java.util.Iterator;
import java.util.Vector;

//----------------------------------------------------------
//                DtHLAvariableArray CLASS
//----------------------------------------------------------
/**
 * This is the HLAvariableArray implementation.
 */
public class DtHLAvariableArray implements HLAvariableArray {

    DtHLAinteger32BE myNumElements;

    Vector myDataVector ;
    /**
     * The largest octet boundary seen so far. addElement only raises it, and decode never lowers
     * it when it replaces elements.
     */
    int myOctetBoundary ;

    // This flag indicates if the array was created with a factory
    boolean myHasAFactory ;
    // This is a data element factory
    DataElementFactory myFactory ;

    /**
     * Zero-parameter constructor. To be used with decode method
     *
     */
    public DtHLAvariableArray() {
        myNumElements = new DtHLAinteger32BE(0);
        myDataVector = new Vector() ;
        myOctetBoundary = myNumElements.getOctetBoundary() ;
        myFactory = null ;
        myHasAFactory = false ;
    }

    public DtHLAvariableArray(DataElementFactory factory ) {
        myNumElements = new DtHLAinteger32BE(0) ;
        myDataVector = new Vector() ;
        myOctetBoundary = myNumElements.getOctetBoundary() ;
        myFactory = factory ;
        myHasAFactory = true ;
    }

    public DtHLAvariableArray(DtHLAvariableArray cloneArray) {
        myNumElements = new DtHLAinteger32BE( cloneArray.myNumElements);
        // The copy holds the same element objects in a new Vector and drops the factory. Decoding
        // into the clone therefore needs a count equal to the copied size.
        myDataVector = new Vector(cloneArray.myDataVector);
        myOctetBoundary = cloneArray.myOctetBoundary ;
        myFactory = null ;
        myHasAFactory = false ;
    }

    public void addElement(DataElement dataElement) {
        if (dataElement.getOctetBoundary() > myOctetBoundary)
            myOctetBoundary = dataElement.getOctetBoundary() ;
        myDataVector.add(dataElement) ;
    }

    public void decode(ByteWrapper byteWrapper)  {
        // Align the byteWrapper
        byteWrapper.align(getOctetBoundary()) ;
        // Decode the number of elements
        myNumElements.decode(byteWrapper);
        // if it has a factory, add elements
        if (myHasAFactory) {
            int numElements = myNumElements.getValue();
            // Rejects a negative count, or one larger than the remaining octets, before that many
            // elements are created.
            if (numElements < 0 || numElements > byteWrapper.remaining()) {
                throw new IllegalArgumentException("DtHLAvariableArray:: decoding error element count " + numElements + " exceeds remaining " + byteWrapper.remaining() );
            }
            // Old elements are dropped so a reused array holds exactly the decoded count.
            myDataVector.clear();
            for (int i = 0; i < myNumElements.getValue(); i++)
                this.addElement(myFactory.createElement(i));
        }
        // Without a factory the element count is fixed. A mismatch is thrown after the count has
        // been read.
        if (myNumElements.getValue() != myDataVector.size()) {
            throw new IllegalArgumentException("DtHLAvariableArray:: decoding error added " + myDataVector.size() + " expected " + myNumElements.getValue() );
        }
        for (Iterator i = iterator(); i.hasNext() ;) {
            DataElement dataElement = (DataElement)i.next() ;
            // Padding is measured from the wrapper's absolute position, and the skipped octets are
            // read and ignored.
            int paddingSize = getPaddingSize(byteWrapper.getPos(), dataElement)  ;
            for (int pad = 0 ; pad < paddingSize; pad++)
                byteWrapper.get() ;
            dataElement.decode(byteWrapper) ;
        }

    }

    public void encode(ByteWrapper byteWrapper) {
        // Align the byteWrapper
        byteWrapper.align(getOctetBoundary()) ;
        // The count is rebuilt from the current element list, so elements added since the last
        // decode are included.
        myNumElements = new DtHLAinteger32BE(myDataVector.size());
        myNumElements.encode(byteWrapper) ;
        for (int i = 0; i < myNumElements.getValue(); i++) {
            DataElement dataElement = (DataElement)myDataVector.get(i);
            int paddingSize = getPaddingSize(byteWrapper.getPos(), dataElement)  ;
            for (int pad = 0 ; pad < paddingSize; pad++)
                byteWrapper.put(0) ;
            dataElement.encode(byteWrapper);
        }

    }

    public boolean equals(Object aSimpleData) {
        if ( ! (aSimpleData instanceof DtHLAvariableArray) )
            return false ;
        boolean equal = this.myDataVector.size() == ((DtHLAvariableArray)aSimpleData).size()  ;
        // Elements are compared in order using their own equals, and the first mismatch ends the
        // loop.
        for (int i = 0; i < myDataVector.size() && equal; i++ )
            equal = myDataVector.get(i).equals(((DtHLAvariableArray)aSimpleData).get(i)) ;
        return equal ;
    }

    public DataElement get(int index) {
        return (DataElement)myDataVector.get(index);
    }

    public int getEncodedLength() {
        // Starts with the count's encoded size, then adds each element's padding and length in
        // order, as encode does. At length 6, an element on a 4-octet boundary adds 2 padding
        // octets before its own length.
        int length = myNumElements.getEncodedLength();
        for (Iterator i = iterator(); i.hasNext() ;) {
            DataElement dataElement = (DataElement)i.next() ;
            length +=  getPaddingSize(length, dataElement) ;
            length += dataElement.getEncodedLength();
        }
        return length ;
    }

    public int getOctetBoundary() {
        return myOctetBoundary ;
    }

    private int getPaddingSize(int length, DataElement elementAfterPadding)  {
        // The element's boundary must be positive, because zero makes the modulo throw
        // ArithmeticException.
        int ob = elementAfterPadding.getOctetBoundary() ;
        // Padding is chosen so that the element starts on its boundary. For example, length 5
        // before an element on a 4-octet boundary gives 5%4=1, so 3 padding octets are added.
        int remainder =  length % ob ;
        if (remainder == 0) return 0 ;
        return ob - remainder ;
    }

    public Iterator iterator() {
        return myDataVector.iterator();
    }

    public int size() {
        return myDataVector.size() ;
    }

    public byte[] toByteArray() {
        // The buffer is sized by getEncodedLength and filled from its start, so the first align
        // adds no padding.
        ByteWrapper byteWrapper = new ByteWrapper(getEncodedLength());
        encode(byteWrapper);
        return byteWrapper.array();
    }


}
