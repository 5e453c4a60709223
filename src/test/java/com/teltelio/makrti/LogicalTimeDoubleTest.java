/*
 * Exercises the double-valued HLA 1.3 logical time and interval. It covers their arithmetic and
 * comparisons, the initial, zero and final states, and the eight-byte encoding decoded at an
 * offset. Buffers too short to hold a value are refused on both decoding and encoding.
 */
package com.teltelio.makrti;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hla.rti.CouldNotDecode;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;
import hla.rti.LogicalTimeInterval;
import hla.rti.LogicalTimeIntervalFactory;

import java.nio.ByteBuffer;

import org.junit.jupiter.api.Test;

class LogicalTimeDoubleTest {

    @Test
    void timeAdvancesComparesAndRoundTripsThroughItsEncoding() throws Exception {
        LogicalTimeFactory timeFactory = new LogicalTimeDoubleFactory();
        LogicalTimeIntervalFactory intervalFactory = new LogicalTimeIntervalDoubleFactory();
        LogicalTime time = timeFactory.makeInitial();
        LogicalTimeInterval step = new LogicalTimeIntervalDouble(2.5);
        time.increaseBy(step);
        time.increaseBy(step);
        // Trace: the initial time 0 plus 2.5 twice gives 5, and minus 1 leaves 4, the value the
        // encoding check reads back.
        time.decreaseBy(new LogicalTimeIntervalDouble(1));
        LogicalTime later = new LogicalTimeDouble(10);
        assertTrue(time.isLessThan(later) && later.isGreaterThan(time) && !time.isInitial());
        // 10 minus 4 gives an interval of 6, which is larger than the 2.5 step.
        LogicalTimeInterval gap = later.subtract(time);
        assertTrue(gap.isEqualTo(new LogicalTimeIntervalDouble(6)) && gap.isGreaterThan(step));
        assertTrue(intervalFactory.makeZero().isZero());

        byte[] buffer = new byte[12];
        // Bytes 2 to 9 of the twelve receive the value, and the other bytes stay zero.
        time.encode(buffer, 2);
        assertEquals(4.0, ByteBuffer.wrap(buffer, 2, 8).getDouble()); // eight bytes, big-endian
        assertTrue(timeFactory.decode(buffer, 2).isEqualTo(time));
        // Encoding the interval at offset 4 overwrites most of the time's bytes, so the time is
        // not decoded again after this.
        gap.encode(buffer, 4);
        assertTrue(intervalFactory.decode(buffer, 4).isEqualTo(gap));

        time.setFinal();
        assertTrue(time.isFinal() && time.isGreaterThan(later));
    }

    @Test
    void shortBuffersAreRefused() throws Exception {
        LogicalTimeFactory timeFactory = new LogicalTimeDoubleFactory();
        byte[] buffer = new byte[10];
        new LogicalTimeDouble(-3.25).encode(buffer, 2);
        assertTrue(timeFactory.decode(buffer, 2).isEqualTo(new LogicalTimeDouble(-3.25)));
        // From offset 3 only seven of the ten bytes remain, one fewer than a value needs.
        assertThrows(CouldNotDecode.class, () -> timeFactory.decode(buffer, 3));
        byte[] before = buffer.clone();
        // The encoding that would overrun throws before writing anything, as the comparison with
        // the copy shows.
        assertThrows(IllegalArgumentException.class, () -> new LogicalTimeDouble(1).encode(buffer, 3));
        assertArrayEquals(before, buffer);
    }
}
