/*
 * Holds an ordered sequence of data elements as an HLA fixed record and encodes or decodes them
 * one after another through the shared wrapper. Each element is aligned or padded by
 * DtEncoderFactory before it is read or written. Decoding does not create elements. It overwrites
 * the ones already added, so callers add elements of the right types first.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DataElement;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAfixedRecord;

import java.util.Iterator;
import java.util.Vector;

public class DtHLAfixedRecord implements HLAfixedRecord
{
	/**
	 * Insertion order is the wire order used by encode, decode and getEncodedLength.
	 */
	Vector<DataElement> myDataVector = new Vector<DataElement>();
	int myOctetBoundary=1;

	@Override
	public void add(DataElement element) {
		// The record boundary is the largest element boundary seen. An empty record keeps 1.
		if (element.getOctetBoundary() > myOctetBoundary)
			myOctetBoundary = element.getOctetBoundary();
		myDataVector.add(element);
	}

	@Override
	public void decode(byte[] buffer) throws DecoderException {
		this.decode(new ByteWrapper(buffer));
	}

	@Override
	public void decode(ByteWrapper wrapper) throws DecoderException {
		for (DataElement element : myDataVector) {
			DtEncoderFactory.alignAndDecode(wrapper, element);
		}
	}

	@Override
	public void encode(ByteWrapper wrapper) {
		for (DataElement element : myDataVector) {
			DtEncoderFactory.padAndEncode(wrapper, element);
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (obj == null) {
			return false;
		} else if (!(obj instanceof DtHLAfixedRecord)) {
			return false;
		} else {
			DtHLAfixedRecord rhs = (DtHLAfixedRecord) obj;			

			if (this.myDataVector == null) {
				return rhs.myDataVector == null;
			} else if (rhs.myDataVector == null) {
				return false;
			} else if (this.size() != rhs.size()) {
				return false;
			} else {
				// Vector equality compares elements pairwise in order, so equal records need equal
				// elements at the same positions.
				return this.myDataVector.equals(rhs.myDataVector);
			}
		}
	}

	@Override
	public DataElement get(int index) {
		return myDataVector.get(index);
	}

	@Override
	public int getEncodedLength() {
		int encodedLength = 0;

		for (DataElement element : myDataVector) {
			// Padding is taken from the running offset counted from zero, so this length assumes
			// the record starts at offset 0.
			encodedLength += getPaddingSize(encodedLength, element) + element.getEncodedLength();
		}

		return encodedLength;
	}

	@Override
	public int getOctetBoundary() {
		return myOctetBoundary;
	}

	private int getPaddingSize(int currentIndex, DataElement element) {
		return DtEncoderFactory.getPaddingSize(currentIndex, element.getOctetBoundary());
	}

	@Override
	public Iterator<DataElement> iterator() {
		return myDataVector.iterator();
	}

	@Override
	public int size() {
		return myDataVector.size();
	}

	@Override
	public byte[] toByteArray() {
		// The buffer is sized by getEncodedLength, so that value must match what encode actually
		// writes, padding included.
		ByteWrapper wrapper = new ByteWrapper(getEncodedLength());
		encode(wrapper);
		return wrapper.array();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((myDataVector == null) ? 0 : myDataVector.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "DtHLAfixedRecord [myDataVector=" + myDataVector + "]";
	}

}
