/*
 * Checks both time factories by building times and intervals through arithmetic, then checking
 * values, ordering, special values and byte round trips. Each value is encoded at an offset into
 * one shared 20-byte buffer, checked against a big-endian read, and decoded back through the
 * factory.
 */
package com.teltelio.makrti1516e.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;
import hla.rti1516e.time.HLAfloat64TimeFactory;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;
import hla.rti1516e.time.HLAinteger64TimeFactory;

import java.nio.ByteBuffer;

import org.junit.jupiter.api.Test;

class TimeFactoriesTest {

    @Test
    void timesAdvanceCompareAndRoundTripThroughTheFactories() throws Exception {
        HLAfloat64TimeFactory floats = new DtHLAfloat64TimeFactory();
        HLAinteger64TimeFactory integers = new DtHLAinteger64TimeFactory();
        assertEquals("HLAfloat64Time", floats.getName());
        assertEquals("HLAinteger64Time", integers.getName());

        // The step is 2.5 plus epsilon; the later expected 4.000000002 equals 2 × 2.5 − 1 + 2ε, so
        // ε is 1e-9.
        HLAfloat64Interval step = floats.makeInterval(2.5).add(floats.makeEpsilon());
        HLAfloat64Time time = floats.makeInitial().add(step).add(step).subtract(floats.makeInterval(1));
        // The tolerance 1e-12 is far below ε, so a wrong epsilon would fail this check.
        assertEquals(4.000000002, time.getValue(), 1e-12);
        assertEquals(4.000000002, floats.makeInitial().distance(time).getValue(), 1e-12);
        assertTrue(time.compareTo(floats.makeTime(4)) > 0 && time.compareTo(floats.makeFinal()) < 0);
        assertTrue(step.compareTo(floats.makeInterval(2.5)) > 0 && floats.makeZero().isZero());
        assertTrue(floats.makeFinal().isFinal() && floats.makeEpsilon().isEpsilon() && !time.isInitial());
        byte[] buffer = new byte[20];
        // Writes 8 big-endian bytes at 4-11; ByteBuffer reads big-endian by default, so its double
        // must equal the time.
        time.encode(buffer, 4);
        assertEquals(time.getValue(), ByteBuffer.wrap(buffer, 4, 8).getDouble()); // big-endian at 4
        assertEquals(0, floats.decodeTime(buffer, 4).compareTo(time));
        // The interval takes bytes 12-19, exactly filling the 20-byte buffer.
        step.encode(buffer, 12);
        assertEquals(0, floats.decodeInterval(buffer, 12).compareTo(step));

        // With an epsilon of 1, the tick is 3 − 1 = 2.
        HLAinteger64Interval tick = integers.makeInterval(3).subtract(integers.makeEpsilon());
        // Trace: −5 + 2 + 2 = −1.
        HLAinteger64Time count = integers.makeTime(-5).add(tick).add(tick);
        assertEquals(-1, count.getValue());
        assertEquals(6, count.distance(integers.makeTime(5)).getValue());
        assertTrue(count.compareTo(integers.makeInitial()) < 0 && integers.makeFinal().isFinal());
        // Adding to the final time must throw rather than go past it.
        assertThrows(IllegalTimeArithmetic.class, () -> integers.makeFinal().add(tick));
        assertTrue(tick.compareTo(integers.makeInterval(3)) < 0 && integers.makeEpsilon().getValue() == 1);
        // Odd offset 3 checks encoding needs no alignment; the 8 bytes 3-10 overwrite earlier
        // float data.
        count.encode(buffer, 3);
        assertEquals(-1L, ByteBuffer.wrap(buffer, 3, 8).getLong());
        assertEquals(0, integers.decodeTime(buffer, 3).compareTo(count));
        tick.encode(buffer, 11);
        assertEquals(0, integers.decodeInterval(buffer, 11).compareTo(tick));
    }
}
