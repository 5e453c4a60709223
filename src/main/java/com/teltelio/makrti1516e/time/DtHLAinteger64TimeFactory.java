/*
 * Creates and decodes the integer64 time and interval objects, so the RTI can rebuild them from
 * bytes and obtain the special values. Each decode wraps the caller's buffer at the offset, reads
 * one long through DtHLAinteger64BE and wraps it in the matching time or interval class. The make
 * methods map the special values onto those classes' boolean constructors.
 */
package com.teltelio.makrti1516e.time;

import com.teltelio.makrti1516e.encoding.DtHLAinteger64BE;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;
import hla.rti1516e.time.HLAinteger64TimeFactory;

public class DtHLAinteger64TimeFactory implements HLAinteger64TimeFactory {

	private static final long serialVersionUID = 5043132993732831416L;
	
	/**
	 * Returned by getName to identify this time representation.
	 */
	String NAME = "HLAinteger64Time";
	@Override
	public HLAinteger64Time decodeTime(byte[] buffer, int offset) throws CouldNotDecode {
		ByteWrapper bw = new ByteWrapper(buffer,offset);
		DtHLAinteger64BE value = new DtHLAinteger64BE();
		try {
			value.decode(bw);
		} catch (DecoderException e) {
			// A DecoderException becomes CouldNotDecode, the exception the factory interface
			// declares.
			throw new CouldNotDecode("Decoder Exception in decodeTime");
		}
		return new DtHLAinteger64Time(value.getValue());
	}

	@Override
	public HLAinteger64Interval decodeInterval(byte[] buffer, int offset) throws CouldNotDecode {
		ByteWrapper bw = new ByteWrapper(buffer,offset);
		DtHLAinteger64BE value = new DtHLAinteger64BE();
		try {
			value.decode(bw);
		} catch (DecoderException e) {
			throw new CouldNotDecode("Decoder Exception in decoder interval");
		}
		return new DtHLAinteger64Interval(value.getValue());
	}

	@Override
	public HLAinteger64Time makeInitial() {
		// Passing false selects 0, the value isInitial checks.
		return new DtHLAinteger64Time(false);
	}

	@Override
	public HLAinteger64Time makeFinal() {
		// Passing true selects Long.MAX_VALUE, the value isFinal checks.
		return new DtHLAinteger64Time(true);
	}

	@Override
	public HLAinteger64Time makeTime(long timeValue) {
		return new DtHLAinteger64Time(timeValue);
	}

	@Override
	public HLAinteger64Interval makeZero() {
		return new DtHLAinteger64Interval(false);
	}

	@Override
	public HLAinteger64Interval makeEpsilon() {
		// Passing true selects the interval 1, the value isEpsilon checks.
		return new DtHLAinteger64Interval(true);
	}

	@Override
	public HLAinteger64Interval makeInterval(long intervalValue) {
		return new DtHLAinteger64Interval(intervalValue);
	}

	@Override
	public String getName() {
		return NAME;
	}

}
