/*
 * Holds an ASCII string both as a Java String and as a variable array of DtHLAASCIIchar elements,
 * one per byte. Encoding, length and byte array come from the array alone, while getValue and
 * equals use the String. Decode is the only step that rebuilds the String from the array.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.DataElement;
import hla.rti1516.jlc.DataElementFactory;
import hla.rti1516.jlc.HLAASCIIstring;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public class DtHLAASCIIstring implements HLAASCIIstring {
    /**
     * The constructors and decode keep this in step with myValue, and the wire form is taken from
     * here.
     */
    DtHLAvariableArray myNetRep;
    String myValue;

    /**
     * Ignores the index and returns a fresh DtHLAASCIIchar, giving the array a way to make
     * character elements.
     */
    public class asciiCharFactory implements DataElementFactory {
        public DataElement createElement(int index) {
            return new DtHLAASCIIchar();
        }
    }

    public DtHLAASCIIstring() {
        myValue = "";
        myNetRep = new DtHLAvariableArray(new asciiCharFactory());
    }

    /**
     * Copies the other string's text and builds this array from the other's array.
     */
    public DtHLAASCIIstring(DtHLAASCIIstring value) {
        myValue = new String(value.myValue);
        myNetRep = new DtHLAvariableArray(value.myNetRep);
    }

    public DtHLAASCIIstring(String value) {
        myValue = value;
        myNetRep = new DtHLAvariableArray();
        // One byte for each character, as ISO 8859-1 writes it.
        byte[] netValue = value.getBytes(StandardCharsets.ISO_8859_1);
        for (int i = 0; i < netValue.length; i++) {
            myNetRep.addElement(new DtHLAASCIIchar(netValue[i]));
        }
    }

    public void decode(ByteWrapper buf) {
        myNetRep.decode(buf);
        int count = 0;
        // Sized from the array after decode, so the String gets exactly one char per decoded
        // element; an empty array gives "".
        char[] chars = new char[myNetRep.size()];
        Iterator iter = myNetRep.iterator();
        while (iter.hasNext()) {
            // Each byte is read unsigned, as ISO 8859-1 reads it: values 128 to 255.
            chars[count] = (char) (((DtHLAASCIIchar) iter.next()).getValue() & 0xFF);
            count++;
        }
        myValue = new String(chars);
    }

    public void encode(ByteWrapper buf) {
        myNetRep.encode(buf);
    }

    public boolean equals(Object object) {
        if (!(object instanceof DtHLAASCIIstring)) {
            return false;
        }
        return getValue().equals(((DtHLAASCIIstring) object).getValue());
    }

    public int getEncodedLength() {
        return myNetRep.getEncodedLength();
    }

    public int getOctetBoundary() {
        return myNetRep.getOctetBoundary();
    }

    public String getValue() {
        return myValue;
    }

    public byte[] toByteArray() {
        return myNetRep.toByteArray();
    }
}
