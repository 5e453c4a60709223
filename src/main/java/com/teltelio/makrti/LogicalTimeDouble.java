/*
 * Holds an HLA logical time as a public double, with 0 as the initial time and positive infinity
 * as the final time. Comparisons and arithmetic cast the other operand to LogicalTimeDouble or
 * LogicalTimeIntervalDouble, so mixing in another implementation throws ClassCastException.
 * Encoding delegates to LogicalTimeIntervalDouble.encodeDouble, giving the 8 big-endian bytes that
 * LogicalTimeDoubleFactory decodes.
 */
package com.teltelio.makrti;

import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;

public class LogicalTimeDouble implements LogicalTime
{
    public LogicalTimeDouble(double value)
    {
        value_ = value;
    }

    public LogicalTimeDouble()
    {
        setInitial();
    }

    public void decreaseBy(LogicalTimeInterval subtrahend)
    {
        value_ -= ((LogicalTimeIntervalDouble) subtrahend).value_;
    }

    public void encode(byte[] buffer, int offset)
    {
        LogicalTimeIntervalDouble.encodeDouble(buffer, offset, value_);
    }

    public int encodedLength()
    {
        return 8;
    }

    public void increaseBy(LogicalTimeInterval addend)
    {
        value_ += ((LogicalTimeIntervalDouble) addend).value_;
    }

    public boolean isEqualTo(LogicalTime time)
    {
        // Exact == comparison: NaN is never equal to itself, and 0.0 equals -0.0.
        return ((LogicalTimeDouble) time).value_ == value_;
    }

    public boolean isFinal()
    {
        return value_ == Double.POSITIVE_INFINITY;
    }

    public boolean isGreaterThan(LogicalTime time)
    {
        return value_ > ((LogicalTimeDouble) time).value_;
    }

    public boolean isGreaterThanOrEqualTo(LogicalTime time)
    {
        return value_ >= ((LogicalTimeDouble) time).value_;
    }

    public boolean isInitial()
    {
        // -0.0 also counts as initial, since -0.0 == 0 is true.
        return value_ == 0;
    }

    public boolean isLessThan(LogicalTime time)
    {
        return value_ < ((LogicalTimeDouble) time).value_;
    }

    public boolean isLessThanOrEqualTo(LogicalTime time)
    {
        return value_ <= ((LogicalTimeDouble) time).value_;
    }

    public void setFinal()
    {
        value_ = Double.POSITIVE_INFINITY;
    }

    public void setInitial()
    {
        value_ = 0;
    }

    public void setTo(LogicalTime time)
    {
        value_ = ((LogicalTimeDouble) time).value_;
    }

    public LogicalTimeInterval subtract(LogicalTime subtrahend)
    {
        // Returns a new interval and leaves this time unchanged; for example 5.0 minus 2.0 gives
        // an interval of 3.0.
        return new LogicalTimeIntervalDouble(value_
                - ((LogicalTimeDouble) subtrahend).value_);
    }

    public String toString()
    {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(value_);
        return stringBuilder.toString();
    }

    public double value_;
}
