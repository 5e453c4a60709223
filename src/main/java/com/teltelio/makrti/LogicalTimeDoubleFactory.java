/*
 * Rebuilds LogicalTimeDouble values from the 8-byte big-endian form written by
 * LogicalTimeDouble.encode, using LogicalTimeIntervalDoubleFactory.bytesToDouble for the bit
 * conversion.
 */
package com.teltelio.makrti;

import hla.rti.CouldNotDecode;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;

public class LogicalTimeDoubleFactory implements LogicalTimeFactory
{
    
    // -----------------------------------------------------------
    //  Package Methods
    // -----------------------------------------------------------
    static LogicalTime decodeBuffer(byte[] b) throws CouldNotDecode{
        return decodeBuffer( b, 0);
    }

    static LogicalTime decodeBuffer(byte[] b, int start) throws CouldNotDecode
    {
        // Requires 8 bytes after start: a 10-byte buffer accepts start 2 (2 + 8 = 10) but rejects
        // start 3 with CouldNotDecode.
        if(start + 8 > b.length)
            throw new CouldNotDecode("there must be at least 8 bytes remaining in the buffer");
        return new LogicalTimeDouble(LogicalTimeIntervalDoubleFactory.bytesToDouble(b, start));
    }

    // -----------------------------------------------------------
    //  Override Methods
    // -----------------------------------------------------------
    public LogicalTime decode(byte[] buffer, int offset) throws CouldNotDecode
    {
        return decodeBuffer( buffer, offset);
    }

    public LogicalTime makeInitial()
    {
        // The no-argument constructor sets the value to 0.
        return new LogicalTimeDouble();
    }
}
