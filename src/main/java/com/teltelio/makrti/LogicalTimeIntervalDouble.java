/*
 * Holds an HLA time interval as a public double, with zero and an epsilon of 1e-9 as its named
 * values. Comparisons cast the other operand to LogicalTimeIntervalDouble, so another
 * implementation throws ClassCastException. The static encodeDouble is shared with
 * LogicalTimeDouble and writes the 8 IEEE 754 bits most significant byte first.
 */
package com.teltelio.makrti;

import hla.rti.LogicalTimeInterval;

public class LogicalTimeIntervalDouble
    implements
        LogicalTimeInterval
{

    /* constructor */
    public LogicalTimeIntervalDouble (double value)
    {
        value_ = value;
    }

    public LogicalTimeIntervalDouble ()
    {
        setZero();
    }

    public void encode (byte[] buffer, int offset)
    {
        encodeDouble(buffer, offset, value_);
    }

    public int encodedLength ()
    {
        return 8;
    }

    public boolean isEpsilon ()
    {
        // Exact equality: only a value of exactly 1e-9, as setEpsilon stores, counts as epsilon.
        return value_ == EPSILON;
    }

    public boolean isEqualTo (LogicalTimeInterval time)
    {
        return value_ == ((LogicalTimeIntervalDouble) time).value_;
    }

    public boolean isGreaterThan (LogicalTimeInterval time)
    {
        return value_ > ((LogicalTimeIntervalDouble) time).value_;
    }

    public boolean isGreaterThanOrEqualTo (LogicalTimeInterval time)
    {
        return value_ >= ((LogicalTimeIntervalDouble) time).value_;
    }

    public boolean isLessThan (LogicalTimeInterval time)
    {
        return value_ < ((LogicalTimeIntervalDouble) time).value_;
    }

    public boolean isLessThanOrEqualTo (LogicalTimeInterval time)
    {
        return value_ <= ((LogicalTimeIntervalDouble) time).value_;
    }

    public boolean isZero ()
    {
        return value_ == 0;
    }

    public void setEpsilon ()
    {
        value_ = EPSILON;
    }

    public void setTo (LogicalTimeInterval time)
    {
        value_ = ((LogicalTimeIntervalDouble) time).value_;
    }

    public void setZero ()
    {
        value_ = 0;
    }
    
    // -----------------------------------------------------------
    //  Package Methods
    // -----------------------------------------------------------
    static void encodeDouble (byte[] b, int position, double value)
    {
        final int eight = 8;
        // Fewer than 8 bytes from position throws IllegalArgumentException before anything is
        // written, leaving the buffer untouched.
        if((b.length - position) < eight){
            throw new IllegalArgumentException();
        }

        long v = Double.doubleToLongBits(value);
        long mask = 0xFF;
        //go from right to left since we're assuming big endian
        //The purpose of this loop is to call
        // b[positionRight] = (byte) (v & mask);
        // for positionRight = position +(eight-1) ... position, shifting v
        // right by one byte each step.
        for(int positionRight = position +(eight-1);
                positionRight >= position;
                positionRight--)
        {
            // Stores the lowest byte, then shifts it out; 8 steps cover all 64 bits, and the sign
            // bits the arithmetic shift brings in are never stored. For 1.0 the bits
            // 0x3FF0000000000000 give b[position] = 0x3F, b[position + 1] = 0xF0 and six zero
            // bytes.
            b[positionRight] = (byte) (v & mask);
            v >>= eight;
        }

    }

    // -----------------------------------------------------------
    //  Instance Fields
    // -----------------------------------------------------------

    public double value_;
    private static double EPSILON = 1.e-9;
}
