/*
 * Holds a fixed, ordered list of data elements in a Vector and encodes them back to back, each
 * zero-padded to its own octet boundary; getEncodedLength runs the same padding arithmetic
 * starting from offset 0. The array's own octet boundary is cached from the first element at
 * construction. When the array is built from a factory, decode creates fresh elements for the
 * construction count before reading each one in turn.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DataElement;
import hla.rti1516e.encoding.DataElementFactory;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAfixedArray;

import java.util.Iterator;
import java.util.Vector;

public class  DtHLAfixedArray<T extends DataElement> implements HLAfixedArray<T> {

	/**
	 * decode reads this count to know how many elements to create; encode does not write it.
	 */
	DtHLAinteger32BE myNumElements;
	private Vector<T> myElements;
	private DataElementFactory<T> myFactory;
	private int mySize;
	//Cached value, so we don't have to query each element.
	private int myOctetBoundary;
	private boolean myHasAFactory;

	/**
	 * Leaves myElements null; hashCode and equals both handle that case.
	 */
	DtHLAfixedArray() {
		mySize = 0;
		myNumElements = new DtHLAinteger32BE(0);
		myElements = null;
		myFactory = null;
		myHasAFactory = false;
		myOctetBoundary = 1;
	}

	DtHLAfixedArray(T... dataElements) {
		int size = 0;

		for (@SuppressWarnings("unused")
		T a : dataElements) {
			size++;
		}

		mySize = size;
		myNumElements = new DtHLAinteger32BE(mySize);
		myElements = new Vector<T>();

		myElements.setSize(mySize);

		for (int i = 0; i < size; i++) {
			myElements.setElementAt(dataElements[i], i);
		}
		if (mySize > 0) {
			myOctetBoundary = myElements.get(0).getOctetBoundary();
		} else {
			myOctetBoundary = 1;
		}
	}

	DtHLAfixedArray(DataElementFactory<T> factory, int size) {
		mySize = size;
		myNumElements = new DtHLAinteger32BE(mySize);
		myElements = new Vector<T>();

		myElements.setSize(mySize);
		myFactory = factory;
		myHasAFactory = true;
		if (mySize > 0) {
			for (int i = 0; i < size; i++) {
				myElements.set(i, factory.createElement(i));
			}
			myOctetBoundary = myElements.get(0).getOctetBoundary();
		} else {
			// With no elements, one is created for index 0 only to read its boundary, and is then
			// discarded.
			myOctetBoundary = factory.createElement(0).getOctetBoundary();
		}
	}

	@Override
	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	@Override
	public void decode(ByteWrapper byteWrapper) throws DecoderException {
		int tempSize;

		// The whole array is first aligned to its cached boundary, and then each element is
		// aligned again as it is read.
		byteWrapper.align(getOctetBoundary());
		if (myHasAFactory) {
			tempSize = myNumElements.getValue();
			// Clearing and refilling replaces the previous element objects, so decoded values
			// never mix with old ones.
			myElements.clear();
			myElements.setSize(tempSize);
			int i = 0;
			for (i = 0; i < tempSize; i++) {
				myElements.setElementAt(myFactory.createElement(i), i);
			}
		}

		for (DataElement element : myElements) {
			DtEncoderFactory.alignAndDecode(byteWrapper, element);
		}
	}

	@Override
	public void encode(ByteWrapper byteWrapper) {
		for (DataElement element : myElements) {
			DtEncoderFactory.padAndEncode(byteWrapper, element);
		}
	}

	@Override
	public T get(int i) {
		if (i < 0 || i >= mySize) {
			return myElements.firstElement();
		}
		return myElements.get(i);
	}

	@Override
	public int getEncodedLength() {
		int encodedLength = 0;
		for (DataElement element : myElements) {
			// For example, an element of boundary 1 and length 1 followed by one of boundary 4 and
			// length 4 gives 0+0+1 = 1, then 1+3+4 = 8 bytes.
			encodedLength += getPaddingSize(encodedLength, element) + element.getEncodedLength();
		}
		return encodedLength;
	}

	@Override
	public int getOctetBoundary() {
		return myOctetBoundary;
	}

	private int getPaddingSize(int currentOffset, DataElement next) {
		return DtEncoderFactory.getPaddingSize(currentOffset, next.getOctetBoundary());
	}

	@Override
	public Iterator<T> iterator() {
		return myElements.iterator();
	}

	@Override
	public int size() {
		return mySize;
	}

	@Override
	public byte[] toByteArray() {
		// The buffer starts at position 0, so the padding that encode inserts matches the padding
		// that getEncodedLength counted.
		ByteWrapper byteWrapper = new ByteWrapper(getEncodedLength());
		encode(byteWrapper);
		return byteWrapper.array();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash and equality delegate to the Vector, so they compare elements in order using each
		// element's equals.
		result = prime * result + ((myElements == null) ? 0 : myElements.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (!(obj instanceof DtHLAfixedArray<?>)) return false;
		@SuppressWarnings("unchecked")
		DtHLAfixedArray<T> other = (DtHLAfixedArray<T>) obj;
		if (myElements == null) {
			if (other.myElements != null) return false;
		} else if (other.myElements == null) {
			return false;
		} else if (!myElements.equals(other.myElements)) return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAfixedArray [myElements=" + myElements + "]";
	}

}
