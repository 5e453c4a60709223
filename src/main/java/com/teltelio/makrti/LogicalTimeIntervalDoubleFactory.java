/*
 * Rebuilds LogicalTimeIntervalDouble values from the 8-byte big-endian form that encodeDouble
 * writes, and supplies bytesToDouble to LogicalTimeDoubleFactory as well.
 */
package com.teltelio.makrti;

import hla.rti.LogicalTimeInterval;
import hla.rti.LogicalTimeIntervalFactory;

public class LogicalTimeIntervalDoubleFactory implements
        LogicalTimeIntervalFactory
{
    // -----------------------------------------------------------
    //  Package Methods
    // -----------------------------------------------------------
    static LogicalTimeInterval decodeBuffer(byte[] b)
    {
        return decodeBuffer( b, 0);
    }

    static LogicalTimeInterval decodeBuffer(byte[] b, int start)
    {
        // With fewer than 8 bytes after start, the array read in bytesToDouble throws
        // ArrayIndexOutOfBoundsException.
        return new LogicalTimeIntervalDouble(bytesToDouble(b, start));
    }

    // -----------------------------------------------------------
    //  Override Methods
    // -----------------------------------------------------------
    public LogicalTimeInterval decode(byte[] buffer, int offset)
    {
        return decodeBuffer( buffer, offset);
    }

    public LogicalTimeInterval makeZero()
    {
        return new LogicalTimeIntervalDouble();
    }

    // -----------------------------------------------------------
    //  Package Methods
    // -----------------------------------------------------------
    static double bytesToDouble(byte[] in, int start)
    {
        final int eight = 8;
        final int byteMask = 0xFF;
        long result = 0;
        for (int i = start, c = start +eight; i < c ; ++i)
            result = (result << eight) | (in[i] & byteMask);

        return Double.longBitsToDouble(result);
    }

}
