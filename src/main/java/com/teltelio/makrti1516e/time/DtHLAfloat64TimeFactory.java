/*
 * Creates and decodes the float64 time and interval objects, so the RTI can rebuild them from
 * bytes and obtain the special values. Decoding wraps the caller's buffer at the given offset and
 * reads one value through DtHLAfloat64BE. The make methods map the named special values onto the
 * boolean constructors of the time and interval classes.
 */
package com.teltelio.makrti1516e.time;

import com.teltelio.makrti1516e.encoding.DtHLAfloat64BE;

import hla.rti1516e.encoding.ByteWrapper;
import hla.rti1516e.encoding.DecoderException;
import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;
import hla.rti1516e.time.HLAfloat64TimeFactory;

public class DtHLAfloat64TimeFactory implements HLAfloat64TimeFactory {

	private static final long serialVersionUID = 5923074761618949666L;
	
	/**
	 * The value reported by getName, which identifies the time representation this factory
	 * produces.
	 */
	String NAME = "HLAfloat64Time";
	@Override
	public HLAfloat64Time decodeTime(byte[] buffer, int offset) throws CouldNotDecode {
		ByteWrapper bw = new ByteWrapper(buffer,offset);
		DtHLAfloat64BE value = new DtHLAfloat64BE();
		try {
			value.decode(bw);
		} catch (DecoderException e) {
			// A DecoderException is rethrown as CouldNotDecode, the exception the factory
			// interface declares.
			throw new CouldNotDecode("Decoder Exception in decodeTime");
		}
		return new DtHLAfloat64Time(value.getValue());
	}

	@Override
	public HLAfloat64Interval decodeInterval(byte[] buffer, int offset) throws CouldNotDecode {
		ByteWrapper bw = new ByteWrapper(buffer,offset);
		DtHLAfloat64BE value = new DtHLAfloat64BE();
		try {
			value.decode(bw);
		} catch (DecoderException e) {
			throw new CouldNotDecode("Decoder Exception in decoder interval");
		}
		return new DtHLAfloat64Interval(value.getValue());
	}

	@Override
	public HLAfloat64Time makeInitial() {
		// Passing false selects 0.0, which isInitial recognises.
		return new DtHLAfloat64Time(false);
	}

	@Override
	public HLAfloat64Time makeFinal() {
		// Passing true selects Double.MAX_VALUE, which isFinal recognises.
		return new DtHLAfloat64Time(true);
	}

	@Override
	public HLAfloat64Time makeTime(double timeValue) {
		return new DtHLAfloat64Time(timeValue);
	}

	@Override
	public HLAfloat64Interval makeZero() {
		return new DtHLAfloat64Interval(false);
	}

	@Override
	public HLAfloat64Interval makeEpsilon() {
		// Passing true selects the 1e-9 interval, which isEpsilon recognises.
		return new DtHLAfloat64Interval(true);
	}

	@Override
	public HLAfloat64Interval makeInterval(double intervalValue) {
		return new DtHLAfloat64Interval(intervalValue);
	}
	
	@Override
	public String getName() {
		return NAME;
	}

}
