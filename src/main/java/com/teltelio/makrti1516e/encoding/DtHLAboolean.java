/*
 * Represents a boolean as a big-endian 32-bit integer that is 1 for true and 0 for false, with the
 * Java boolean cached beside it. Decode reads the integer and maps it back. A decoder failure, or
 * any value other than 0 or 1, restores the integer from the previous cached value and is reported
 * as an unchecked IllegalArgumentException.
 */
package com.teltelio.makrti1516e.encoding;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.encoding.HLAboolean;

public class DtHLAboolean implements HLAboolean {

	private DtHLAinteger32BE myNetRep;
	private boolean myValue; //Cached Native Value

	public DtHLAboolean() {
		myNetRep = new DtHLAinteger32BE(0);
		myValue = false;
	}

	public DtHLAboolean(boolean value) {
		if (value) {
			myNetRep = new DtHLAinteger32BE(1);
		} else {
			myNetRep = new DtHLAinteger32BE(0);
		}
		myValue = value;
	}

	@Override
	public void decode(byte[] buffer) throws DecoderException {
		decode(new ByteWrapper(buffer));
	}

	@Override
	public void decode(ByteWrapper byteWrapper) {
		try {
			myNetRep.decode(byteWrapper);
			// Any decoded integer other than 0 or 1 makes getValue_ throw IllegalStateException; the
			// integer then goes back to the cached value.
			myValue = getValue_();
		} catch (DecoderException | IllegalStateException e) {
			// Rebuilding the integer from the last good cached value keeps encode and getValue in
			// step after a rejected read; for example, a decoded 2 leaves the element encoding its
			// earlier value.
			setValue(myValue);
			// decode(ByteWrapper) declares no checked exception, so failures reach callers as
			// IllegalArgumentException, and this also holds when decode(byte[]) is used.
			throw new IllegalArgumentException("Error Decoding HLAboolean");
		}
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
	public boolean getValue() {
		return myValue;
	}

	@Override
	public void setValue(boolean value) {
		if (value) {
			myNetRep = new DtHLAinteger32BE(1);
		} else {
			myNetRep = new DtHLAinteger32BE(0);
		}
		myValue = value;
	}

	/**
	 * @return the internal value
	 */
	private boolean getValue_() {
		int tempValue = myNetRep.getValue();
		boolean returnValue = false;
		if (tempValue == 0) returnValue = false;
		else if (tempValue == 1) returnValue = true;
		else {
			throw new IllegalStateException(
					"Error in HLAboolean, internal value is illegal " +
							tempValue);
		}

		return returnValue;
	}

	@Override
	public byte[] toByteArray() {
		// The buffer is sized from getEncodedLength before encoding, so the returned array holds
		// exactly the integer's bytes.
		ByteWrapper byteWrapper = new ByteWrapper(getEncodedLength());
		encode(byteWrapper);
		return byteWrapper.array();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// 1231 and 1237 are the constants that Boolean.hashCode uses for true and false.
		result = prime * result + (myValue ? 1231 : 1237);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (!(obj instanceof DtHLAboolean)) return false;
		DtHLAboolean other = (DtHLAboolean) obj;
		if (myValue != other.myValue) return false;
		return true;
	}

	@Override
	public String toString() {
		return "DtHLAboolean [myValue=" + myValue + "]";
	}

}
