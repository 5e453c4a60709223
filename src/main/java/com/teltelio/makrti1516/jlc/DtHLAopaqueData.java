/*
 * Carries an arbitrary byte sequence by holding each byte as a DtHLAbyte element inside a
 * DtHLAvariableArray, which handles the count, alignment and padding. Encoding, length, boundary,
 * iteration and toByteArray are passed to that array. The plain byte array is kept alongside it
 * for get, size and equality. decode refills the elements through the byte factory and then
 * rebuilds the byte array from them.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.DataElement;
import hla.rti1516.jlc.DataElementFactory;
import hla.rti1516.jlc.HLAopaqueData;

import java.util.Iterator;

//----------------------------------------------------------
//                    CLASS DtHLAopaqueData
//----------------------------------------------------------
/**
 * See interface definition.
 */
public class DtHLAopaqueData implements HLAopaqueData {

    byte[] myValue;
    DtHLAvariableArray myNetRep;

    /**
     * Supplies one empty DtHLAbyte per slot when the variable array decodes a count, so the
     * decoded length comes from the wire rather than from a fixed element list.
     */
    public class hlaByteFactory implements DataElementFactory {
        public DataElement createElement(int index) {
            return new DtHLAbyte();
        }
    }

    /**
     * Zero-argument constructor. Creates opaque data data element,
     * should be decoded before use
     */
    public DtHLAopaqueData() {
        myValue = null;
        myNetRep = new DtHLAvariableArray(new hlaByteFactory());
    }

    public DtHLAopaqueData(byte[] val) {
        myValue = val;
        // No factory is given here, so a later decode into this instance succeeds only when the
        // incoming count equals the number of bytes already held.
        myNetRep = new DtHLAvariableArray();
        for (int octet = 0; octet < myValue.length; octet++) {
            myNetRep.addElement(new DtHLAbyte(myValue[octet]));
        }
    }

    public void decode(ByteWrapper byteWrapper)  {
        myNetRep.decode(byteWrapper) ;
        myValue = new byte[myNetRep.size()];
        int counter = 0 ;
        // Elements come back in wire order, so element i becomes byte i.
        for (Iterator i = myNetRep.iterator(); i.hasNext(); ) {
            DtHLAbyte element = (DtHLAbyte)i.next();
            myValue[counter++] = element.getValue();
        }
    }

    public void encode(ByteWrapper byteWrapper) {
        myNetRep.encode(byteWrapper);
    }

    public boolean equals(Object aSimpleData) {
        if ( ! (aSimpleData instanceof DtHLAopaqueData) )
            return false ;
        byte [] val = ((DtHLAopaqueData)aSimpleData).getValue() ;
        // The lengths must match before any byte is compared, and the loop stops at the first
        // differing byte.
        boolean equal = val.length == myValue.length  ;
        for (int i = 0; i < myValue.length && equal; i++ )
            equal = myValue[i] == val[i] ;
        return equal ;
    }

    public byte get(int index) {
        return myValue[index];
    }

    public int getEncodedLength() {
        return myNetRep.getEncodedLength() ;
    }

    public int getOctetBoundary() {
        return myNetRep.getOctetBoundary() ;
    }

    public byte[] getValue() {
        return myValue;
    }

    public Iterator iterator() {
        return myNetRep.iterator() ;
    }

    public int size() {
        return myValue.length ;
    }

    public byte[] toByteArray() {
        return myNetRep.toByteArray() ;
    }

}
