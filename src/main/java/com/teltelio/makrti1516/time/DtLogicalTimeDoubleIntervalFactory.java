/*
 * Builds DtLogicalTimeDoubleInterval values: decode reads back what
 * DtLogicalTimeDoubleInterval.encode wrote through DtHLAfloat64BE, and the two makers give zero
 * and epsilon.
 */
package com.teltelio.makrti1516.time;

import com.teltelio.makrti1516.jlc.DtHLAfloat64BE;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;
import hla.rti1516.jlc.ByteWrapper;

public class DtLogicalTimeDoubleIntervalFactory implements LogicalTimeIntervalFactory 
{
	private static final long serialVersionUID = -1428804753671291667L;

	public DtLogicalTimeDoubleIntervalFactory() {}

    public LogicalTimeInterval decode(byte buf[], int offset) throws CouldNotDecode
    {
        // Decoding starts at offset, and DtHLAfloat64BE decides how many bytes it consumes.
        ByteWrapper bytes = new ByteWrapper(buf, offset);
        DtHLAfloat64BE value = new DtHLAfloat64BE();
        value.decode(bytes);
        return new DtLogicalTimeDoubleInterval(value.getValue());
    }

    public LogicalTimeInterval makeZero()
    {
        // false selects 0.0.
        return new DtLogicalTimeDoubleInterval(false);
    }

    public LogicalTimeInterval makeEpsilon()
    {
        // true selects 1.0E-09.
        return new DtLogicalTimeDoubleInterval(true);
    }
}
