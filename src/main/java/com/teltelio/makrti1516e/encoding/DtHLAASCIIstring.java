/*
 * Represents an ASCII string as a variable array of DtHLAASCIIchar elements, one byte per
 * character, alongside the cached Java String. setValue rebuilds the array from the string's ISO
 * 8859-1 bytes. decode has the array read its elements and then rebuilds the string from their
 * bytes. The encoded length, the boundary and the bytes on the wire all come from the array.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DataElementFactory;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAASCIIchar;
import hla.rti1516e.encoding.HLAASCIIstring;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

public class DtHLAASCIIstring implements HLAASCIIstring {

	DtHLAvariableArray<HLAASCIIchar> myNetRep;
	String myValue;
	/**
	 * Each instance has its own factory, which is handed to the variable array as its
	 * DataElementFactory and creates an empty DtHLAASCIIchar for any index.
	 */
	asciiCharFactory myFactory = new asciiCharFactory();

	public class asciiCharFactory implements DataElementFactory<HLAASCIIchar> {
		@Override
		public HLAASCIIchar createElement(int index) {
			return new DtHLAASCIIchar();
		}
	}

	public DtHLAASCIIstring() {
		super();
		myValue = "";
		myNetRep = new DtHLAvariableArray<HLAASCIIchar>(myFactory);
	}

	public DtHLAASCIIstring(String value) {
		super();
		setValue(value);
	}

	public DtHLAASCIIstring(DtHLAASCIIstring ascii) {
		super();
		myValue = new String(ascii.myValue);
		myNetRep = new DtHLAvariableArray<HLAASCIIchar>(ascii.myNetRep);
		// Setting this object's own inner factory means the copied array creates elements through
		// this instance, whatever factory the array's copy constructor left in place.
		myNetRep.setMyFactory(myFactory); // fix the encode/decode DataElementFactory

	}

	@Override
	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	@Override
	public void decode(ByteWrapper byteWrapper) throws DecoderException {
		myNetRep.decode(byteWrapper);

		// Get the string content
		int index = 0;
		char tempString[] = new char[myNetRep.size()];

		Iterator<HLAASCIIchar> iter = myNetRep.iterator();
		while (iter.hasNext()) {
			// The cast relies on the array holding DtHLAASCIIchar elements, which both
			// asciiCharFactory and setValue create.
			DtHLAASCIIchar oneAscii = (DtHLAASCIIchar) iter.next();
			// Each byte is widened to a char one by one, unsigned, as ISO 8859-1 reads it.
			tempString[index] = (char) (oneAscii.getValue() & 0xFF);
			index++;
		}

		// For decoded bytes 0x48 and 0xE9, the loop yields U+0048 and U+00E9, giving the
		// two-character string "Hé".
		myValue = new String(tempString);
	}

	@Override
	public void encode(ByteWrapper byteWrapper) {
		myNetRep.encode(byteWrapper);
	}

	@Override
	public int getEncodedLength() {
		return myNetRep.getEncodedLength();
	}

	@Override
	public int getOctetBoundary() {
		return myNetRep.getOctetBoundary();
	}

	@Override
	public String getValue() {
		return myValue;
	}

	@Override
	public void setValue(String value) {
		// A null value throws NullPointerException at getBytes below.
		myValue = value;
		// Each call starts from a fresh array, so the previous elements are dropped rather than
		// appended to.
		myNetRep = new DtHLAvariableArray<HLAASCIIchar>();
		myNetRep.setMyFactory(myFactory); // fix the encode/decode DataElementFactory
		// One element for each character, as ISO 8859-1 writes it.
		byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);

		for (int i = 0; i < bytes.length; i++) {
			myNetRep.addElement(new DtHLAASCIIchar(bytes[i]));
		}

	}

	@Override
	public byte[] toByteArray() {
		return myNetRep.toByteArray();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash and equality compare only the cached String, not the encoded array.
		result = prime * result + ((myValue == null) ? 0 : myValue.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (!(obj instanceof DtHLAASCIIstring)) return false;
		DtHLAASCIIstring other = (DtHLAASCIIstring) obj;
		if (myValue == null) {
			if (other.myValue != null) return false;
		} else if (!myValue.equals(other.myValue))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAASCIIstring [myValue=" + myValue + "]";
	}

}
