/*
 * Exercises the double logical time and interval types made by this package's factories. It covers
 * addition and subtraction, distance, comparisons, the initial, final, zero and epsilon values,
 * string forms, and encoding at an offset into a shared buffer. The second test passes pure-Java
 * time and interval objects from the time subpackage to the same operations. It requires each such
 * call to throw IllegalArgumentException instead of accepting the foreign type.
 */
package com.teltelio.makrti1516;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teltelio.makrti1516.time.DtLogicalTimeDouble;
import com.teltelio.makrti1516.time.DtLogicalTimeDoubleInterval;

import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;

import java.nio.ByteBuffer;

import org.junit.jupiter.api.Test;

class NativeLogicalTimeTest {

    @Test
    void nativeTimesAdvanceCompareAndRoundTripThroughTheirEncoding() throws Exception {
        DtLogicalTimeDoubleFactory times = new DtLogicalTimeDoubleFactory();
        DtLogicalTimeIntervalDoubleFactory intervals = new DtLogicalTimeIntervalDoubleFactory();
        LogicalTime start = times.create(3);
        LogicalTimeInterval step = intervals.create(2.5);
        // Traced: 3 + 2.5 = 5.5, then + 2.5 = 8, then minus epsilon. The expected value below
        // shows epsilon is 1e-9, giving 8 - 1e-9.
        LogicalTime later = start.add(step).add(step).subtract(intervals.makeEpsilon());
        assertEquals(times.create(8 - 1e-9), later);
        // Times reached by different arithmetic paths must hash alike whenever they are equal.
        assertEquals(times.create(8 - 1e-9).hashCode(), later.hashCode());
        assertEquals("3.0", start.toString()); // add and subtract leave their operands unchanged
        // Distance is not signed: 3 to 8 - 1e-9 and the reverse both give the interval 5 - 1e-9.
        assertEquals(intervals.create(5 - 1e-9), start.distance(later));
        assertEquals(intervals.create(5 - 1e-9), later.distance(start));
        // The final time must compare above an ordinary finite time such as 8 - 1e-9.
        assertTrue(start.compareTo(later) < 0 && later.compareTo(start) > 0 && later.compareTo(times.makeFinal()) < 0);
        assertTrue(step.compareTo(intervals.create(2)) > 0 && step.compareTo(intervals.create(3)) < 0);
        assertTrue(times.makeInitial().isInitial() && times.makeFinal().isFinal() && !start.isInitial());
        assertTrue(intervals.makeZero().isZero() && intervals.makeEpsilon().isEpsilon());
        // An interval minus itself is zero, and toString prints the plain double form "2.5".
        assertTrue(step.subtract(step).isZero() && step.toString().equals("2.5"));

        // Twenty bytes hold the time in bytes 4 to 11 and the interval in bytes 12 to 19, so both
        // are written at a nonzero offset.
        byte[] buffer = new byte[20];
        later.encode(buffer, 4);
        // Eight bytes: one double.
        assertEquals(8, later.encodedLength());
        assertEquals(8 - 1e-9, ByteBuffer.wrap(buffer, 4, 8).getDouble()); // big-endian, as the pure-Java time
        assertEquals(later, times.decode(buffer, 4));
        // The interval is written directly after the time and must decode back from offset 12
        // without disturbing it.
        step.encode(buffer, 12);
        assertEquals(step, intervals.decode(buffer, 12));
    }

    @Test
    void pureJavaTimesAreRefusedByNativeTimes() {
        // Receivers come from this package's factories; the arguments below are the pure-Java
        // classes of the time subpackage.
        LogicalTime time = new DtLogicalTimeDoubleFactory().create(1);
        LogicalTimeInterval interval = new DtLogicalTimeIntervalDoubleFactory().create(1);
        // Each operation rejects an operand of the other implementation rather than converting it.
        assertThrows(IllegalArgumentException.class, () -> time.add(new DtLogicalTimeDoubleInterval(1)));
        assertThrows(IllegalArgumentException.class, () -> time.subtract(new DtLogicalTimeDoubleInterval(1)));
        assertThrows(IllegalArgumentException.class, () -> time.distance(new DtLogicalTimeDouble(1)));
        assertThrows(IllegalArgumentException.class, () -> time.compareTo(new DtLogicalTimeDouble(1)));
        assertThrows(IllegalArgumentException.class, () -> interval.subtract(new DtLogicalTimeDoubleInterval(1)));
        assertThrows(IllegalArgumentException.class, () -> interval.compareTo(new DtLogicalTimeDoubleInterval(1)));
    }
}
