/*
 * Exercises the double-based 1516 logical time and interval together with their factories. It
 * covers adding and subtracting intervals, the initial, final, zero and epsilon values, ordering,
 * equality as used by hash sets and symmetric distance. It also writes each value into a byte
 * array at an offset and decodes it back through the factory.
 */
package com.teltelio.makrti1516.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class LogicalTimeDoubleTest {

    @Test
    void timesAdvanceCompareAndRoundTripThroughTheirEncoding() throws Exception {
        LogicalTimeFactory times = new DtLogicalTimeDoubleFactory();
        LogicalTimeIntervalFactory intervals = new DtLogicalTimeDoubleIntervalFactory();
        LogicalTime start = times.makeInitial();
        LogicalTimeInterval step = new DtLogicalTimeDoubleInterval(2.5);
        // 0 + 2.5 + 2.5 minus epsilon; the equality below holds only if the initial time is 0 and
        // epsilon is 1e-9.
        LogicalTime later = start.add(step).add(step).subtract(intervals.makeEpsilon());
        assertTrue(start.isInitial() && times.makeFinal().isFinal() && intervals.makeZero().isZero());
        assertTrue(start.compareTo(later) < 0 && later.compareTo(times.makeFinal()) < 0);
        assertEquals(new DtLogicalTimeDouble(5 - 1e-9), later);
        assertEquals(new DtLogicalTimeDoubleInterval(5), later.add(intervals.makeEpsilon()).distance(start));

        // Encoding at offsets 3 and 1 rather than 0 shows that encode and decode both honour the
        // offset.
        byte[] buffer = new byte[12];
        later.encode(buffer, 3);
        assertEquals(later, times.decode(buffer, 3));
        step.encode(buffer, 1);
        assertEquals(step, intervals.decode(buffer, 1));
    }

    @Test
    void equalTimesHashAlikeAndDistanceIgnoresOrder() {
        LogicalTime three = new DtLogicalTimeDouble(3);
        LogicalTime five = new DtLogicalTimeDouble(5);
        // Each set holds one value, and the lookups use new but equal instances, so they pass only
        // if hashCode agrees with equals.
        Set<LogicalTime> times = new HashSet<>(Set.of(three));
        Set<LogicalTimeInterval> intervals = new HashSet<>(Set.of(five.distance(three)));
        assertTrue(times.contains(new DtLogicalTimeDouble(3)) && intervals.contains(new DtLogicalTimeDoubleInterval(2)));
        // Distance is the absolute difference: 5 - 3 = 2 in either order.
        assertEquals(five.distance(three), three.distance(five));
    }
}
