/*
 * Carries a Java String as a DtHLAvariableArray of DtHLAunicodeChar elements, one per UTF-16 code
 * unit. The encoded form is the array's element count followed by the 16-bit codes. The String is
 * kept next to the array. The String constructor builds both up front, while decode fills the
 * array first and then rebuilds the String from its elements.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.DataElement;
import hla.rti1516.jlc.DataElementFactory;
import hla.rti1516.jlc.HLAunicodeString;

import java.util.Iterator;

//----------------------------------------------------------
//                DtHLAunicodeString CLASS
//----------------------------------------------------------
/**
 * See interface definition.
 */
public class DtHLAunicodeString implements HLAunicodeString {

    DtHLAvariableArray myNetRep;

    String myValue ;

    /**
     * Creates a blank character for each slot the variable array allocates during decode.
     */
    public class unicodeCharFactory implements DataElementFactory {
        public DataElement createElement(int index) {
            return new DtHLAunicodeChar();
        }
    }

    /**
     * Zero-argument constructor. Should decode before using data element
     */
    public DtHLAunicodeString() {
        myValue = "" ;
        myNetRep = new DtHLAvariableArray(new unicodeCharFactory());
    }

    /**
     * Without a factory, a later decode succeeds only when the incoming count equals this string's
     * length.
     */
    public DtHLAunicodeString(String val) {
        myValue = val ;
        myNetRep = new DtHLAvariableArray();
        char [] chars = val.toCharArray();
        for (int i = 0; i < chars.length; i++)
            myNetRep.addElement(new DtHLAunicodeChar((short)chars[i]));
    }

    public void decode(ByteWrapper byteWrapper)  {
        myNetRep.decode(byteWrapper) ;
        char [] chars = new char[myNetRep.size()];
        int counter = 0 ;
        for (Iterator i = myNetRep.iterator(); i.hasNext(); ) {
            DtHLAunicodeChar element = (DtHLAunicodeChar)i.next();
            chars[counter++] = (char)element.getValue();
        }
        myValue = new String(chars);
    }

    public void encode(ByteWrapper byteWrapper) {
        myNetRep.encode(byteWrapper);
    }

    public boolean equals(Object aSimpleData) {
        if ( ! (aSimpleData instanceof DtHLAunicodeString) )
            return false ;
        return this.getValue().equals(((DtHLAunicodeString)aSimpleData).getValue());
    }

    public int getEncodedLength() {
        return myNetRep.getEncodedLength() ;
    }

    public int getOctetBoundary() {
        return myNetRep.getOctetBoundary() ;
    }


    public String getValue() {
        return myValue ;
    }

    public byte[] toByteArray() {
        return myNetRep.toByteArray() ;
    }

}
