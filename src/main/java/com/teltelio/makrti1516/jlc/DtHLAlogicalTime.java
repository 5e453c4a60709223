/*
 * Carries a logical time as a byte array mirrored by a variable-length array of DtHLAbyte
 * elements, which handles wire encoding, length and alignment. Built from a LogicalTime, it asks
 * the time for its encoded length, has it encode into a new array at offset 0, and copies each
 * byte into the mirror. Built empty, it leaves the bytes null and gives the mirror a factory, so
 * decode can create elements. It then copies the decoded elements back into the byte array.
 */
package com.teltelio.makrti1516.jlc;

import hla.rti1516.LogicalTime;
import hla.rti1516.jlc.ByteWrapper;
import hla.rti1516.jlc.DataElement;
import hla.rti1516.jlc.DataElementFactory;
import hla.rti1516.jlc.HLAlogicalTime;

import java.util.Iterator;

public class DtHLAlogicalTime implements HLAlogicalTime {

	/**
	 * Null after the no-arg constructor until decode fills it; get, size and equals need it set.
	 */
	byte[] myValue;
	DtHLAvariableArray myNetRep;
	
	public DtHLAlogicalTime() {
		myValue=null;
		myNetRep = new DtHLAvariableArray(new hlaByteFactory());
	}
	public DtHLAlogicalTime(LogicalTime time) {
		// The array is exactly time.encodedLength() bytes, so the time's own encoding fills it
		// from offset 0.
		myValue = new byte[time.encodedLength()];
		time.encode(myValue,0);
		myNetRep = new DtHLAvariableArray();
		for (int i=0; i<myValue.length; i++) 
			myNetRep.addElement(new DtHLAbyte(myValue[i]));
	}


	/**
	 * Supplies a new DtHLAbyte for each index; decode casts each element to DtHLAbyte.
	 */
	public class hlaByteFactory implements DataElementFactory {

		public DataElement createElement(int index) {
			return (new DtHLAbyte());
		}

	}

	public void decode(ByteWrapper wrapper) {
		myNetRep.decode(wrapper);
		int i=0;
		// The byte array is rebuilt at the decoded element count; elements are copied in iteration
		// order.
		myValue = new byte[myNetRep.size()];
		for (Iterator it= myNetRep.iterator();it.hasNext();) {
			DtHLAbyte b = (DtHLAbyte)it.next();
			myValue[i]=b.getValue();
			i++;
		}
	}

	public void encode(ByteWrapper wrapper) {
		myNetRep.encode(wrapper);
	}

	public boolean equals(Object o) {
		if ( !(o instanceof DtHLAlogicalTime) ) return false;
		byte[] comparisonVal = ((DtHLAlogicalTime)o).getValue();
		// Unequal lengths fail at once; otherwise bytes are compared until the first mismatch.
		boolean match = (comparisonVal.length==myValue.length);
		int i=0;
		while ( i<myValue.length && match) {
			match = (myValue[i]==comparisonVal[i]);
			i++;
		}
		return match;
	}

	public byte get(int index) {
		return myValue[index];
	}

	public int getEncodedLength() {
		return myNetRep.getEncodedLength();
	}

	public int getOctetBoundary() {
		return myNetRep.getOctetBoundary();
	}

	public byte[] getValue() {
		return myValue;
	}

	public Iterator iterator() {
		return myNetRep.iterator();
	}

	public int size() {
		return myValue.length;
	}

	public byte[] toByteArray() {
		return myNetRep.toByteArray();
	}
}
