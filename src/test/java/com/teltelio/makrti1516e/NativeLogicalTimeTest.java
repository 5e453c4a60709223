/*
 * Wraps times and intervals from the factories in the jni package in DtLogicalTime and
 * DtLogicalTimeInterval. It checks their arithmetic, equality and hash, ordering, special values
 * and eight-byte big-endian encoding. A second test checks that these wrappers refuse the
 * pure-Java HLAfloat64 times and intervals. Time arithmetic and distance throw the checked HLA
 * exceptions, while comparison and interval addition throw IllegalArgumentException.
 */
package com.teltelio.makrti1516e;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltelio.makrti1516e.jni.DtJniLogicalTimeFactory;
import com.teltelio.makrti1516e.jni.DtJniLogicalTimeIntervalFactory;
import com.teltelio.makrti1516e.time.DtHLAfloat64TimeFactory;

import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;

import java.nio.ByteBuffer;

import org.junit.jupiter.api.Test;

class NativeLogicalTimeTest {

    @Test
    void nativeTimesAdvanceCompareAndRoundTripThroughTheirEncoding() throws Exception {
        DtJniLogicalTimeFactory times = new DtJniLogicalTimeFactory();
        DtJniLogicalTimeIntervalFactory intervals = new DtJniLogicalTimeIntervalFactory();
        DtLogicalTime start = new DtLogicalTime(times.create(3));
        DtLogicalTimeInterval step = new DtLogicalTimeInterval(intervals.create(2.5));
        DtLogicalTimeInterval epsilon = new DtLogicalTimeInterval(intervals.makeEpsilon());
        // twice is 2.5 + 2.5 minus epsilon, and later is 3 + 5 minus epsilon. The assertion below
        // expects 8 - 1e-9, so epsilon here is 1e-9.
        DtLogicalTimeInterval twice = (DtLogicalTimeInterval) step.add(step).subtract(epsilon);
        DtLogicalTime later = (DtLogicalTime) start.add(step).add(step).subtract(epsilon);
        assertEquals(new DtLogicalTime(times.create(8 - 1e-9)), later);
        assertEquals(new DtLogicalTime(times.create(8 - 1e-9)).hashCode(), later.hashCode());
        assertEquals("3.0", start.toString()); // add and subtract leave their operands unchanged
        // The distance is 8 - 1e-9 - 3 = 5 - 1e-9 in both directions, which equals twice.
        assertEquals(twice, start.distance(later));
        assertEquals(twice, later.distance(start));
        assertTrue(start.compareTo(later) < 0 && later.compareTo(start) > 0);
        assertTrue(later.compareTo(new DtLogicalTime(times.makeFinal())) < 0);
        // twice, at 5 - 1e-9, orders above a single step of 2.5.
        assertTrue(twice.compareTo(step) > 0 && step.compareTo(twice) < 0);
        assertTrue(new DtLogicalTime(times.makeInitial()).isInitial() && !start.isInitial());
        assertTrue(new DtLogicalTime(times.makeFinal()).isFinal() && epsilon.isEpsilon());
        assertTrue(new DtLogicalTimeInterval(intervals.makeZero()).isZero() && step.subtract(step).isZero());

        // later fills bytes 4 to 11 and step fills bytes 12 to 19, so the two encodings do not
        // overlap before each is decoded.
        byte[] buffer = new byte[20];
        later.encode(buffer, 4);
        assertEquals(8, later.encodedLength());
        assertEquals(8 - 1e-9, ByteBuffer.wrap(buffer, 4, 8).getDouble()); // big-endian, as HLAfloat64Time
        assertEquals(later, new DtLogicalTime(times.decode(buffer, 4, 8)));
        step.encode(buffer, 12);
        assertEquals(step, new DtLogicalTimeInterval(intervals.decode(buffer, 12, 8)));
        step.encode(buffer, 0);
        // step is rewritten over bytes 0 to 7 while bytes 8 to 11 still hold the end of later's
        // encoding. The assertion therefore holds only if this call reads from the start of the
        // buffer, with 8 as the length.
        assertEquals(step, new DtLogicalTimeInterval(times.decodeInterval(buffer, 8)));
    }

    @Test
    void pureJavaTimesAreRefusedByNativeTimes() {
        DtLogicalTime time = new DtLogicalTime(new DtJniLogicalTimeFactory().create(1));
        DtLogicalTimeInterval interval = new DtLogicalTimeInterval(new DtJniLogicalTimeIntervalFactory().create(1));
        DtHLAfloat64TimeFactory floats = new DtHLAfloat64TimeFactory();
        assertThrows(InvalidLogicalTimeInterval.class, () -> time.add(floats.makeInterval(1)));
        assertThrows(InvalidLogicalTimeInterval.class, () -> time.subtract(floats.makeInterval(1)));
        assertThrows(InvalidLogicalTime.class, () -> time.distance(floats.makeTime(1)));
        // compareTo is Comparable's method and cannot throw a checked exception, so a mismatch
        // there surfaces as IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> time.compareTo(floats.makeTime(1)));
        assertThrows(IllegalArgumentException.class, () -> interval.add(floats.makeInterval(1)));
        assertThrows(IllegalArgumentException.class, () -> interval.compareTo(floats.makeInterval(1)));
    }
}
