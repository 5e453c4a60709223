/*
 * Stores a Java string and encodes it as a variable-length array of unicode-character elements,
 * one element per UTF-16 char, each written as two big-endian bytes. setValue splits the string
 * into those elements. Decode goes the other way, turning each decoded element back into a char.
 * Encoding, length and alignment all come from the element array, while equals and hashCode look
 * only at the string.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DataElementFactory;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAunicodeChar;
import hla.rti1516e.encoding.HLAunicodeString;

import java.util.Iterator;

public class DtHLAunicodeString implements HLAunicodeString {

	String myValue;
	DtHLAvariableArray<HLAunicodeChar> myNetRep;

	public class unicodeCharFactory
			implements
				DataElementFactory<HLAunicodeChar> {
		public HLAunicodeChar createElement(int index) {
			return new DtHLAunicodeChar();
		}
	}

	/**
	 * Both constructors set this before setValue runs, because setValue passes it to each new
	 * element array.
	 */
	unicodeCharFactory myFactory;

	public DtHLAunicodeString() {
		myFactory = new unicodeCharFactory();
		myNetRep = new DtHLAvariableArray<HLAunicodeChar>(myFactory);
		// Replaces the array built on the line above with an empty one and sets the string to
		// empty.
		setValue("");
	}

	public DtHLAunicodeString(String value) {
		myFactory = new unicodeCharFactory();
		setValue(value);
	}

	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	public void decode(ByteWrapper byteWrapper) throws DecoderException {
		myNetRep.decode(byteWrapper);
		int i = 0;
		// Sized after the array's decode so that it holds exactly one char per decoded element.
		// The cast below expects every element to have come from unicodeCharFactory.
		char[] chars = new char[myNetRep.size()];
		for (Iterator it = myNetRep.iterator(); it.hasNext();) {
			chars[i] = (char) ((DtHLAunicodeChar) it.next()).getValue();
			i++;
		}
		myValue = new String(chars);
	}

	public void encode(ByteWrapper byteWrapper) {
		myNetRep.encode(byteWrapper);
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

	public void setValue(String value) {
		myValue = value;
		// A character outside the basic plane is two chars in Java, so it becomes two elements.
		// For example, "Hi" becomes the codes 0x0048 and 0x0069. A null value fails at toCharArray
		// after myValue has already been set.
		char[] chars = value.toCharArray();
		myNetRep = new DtHLAvariableArray<HLAunicodeChar>(myFactory);
		for (int i = 0; i < chars.length; i++) {
			myNetRep.addElement(new DtHLAunicodeChar((short) chars[i]));
		}
	}

	public byte[] toByteArray() {
		return myNetRep.toByteArray();
	}

	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null string hashes to 0, in line with the null handling in equals.
		result = prime * result + ((myValue == null) ? 0 : myValue.hashCode());
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof DtHLAunicodeString))
			return false;
		DtHLAunicodeString other = (DtHLAunicodeString) obj;
		if (myValue == null) {
			if (other.myValue != null)
				return false;
		} else if (!myValue.equals(other.myValue))
			return false;
		return true;
	}

	public String toString() {
		return "DtHLAunicodeString [myValue=" + myValue + "]";
	}

}
