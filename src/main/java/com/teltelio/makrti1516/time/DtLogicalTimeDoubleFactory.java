/*
 * Builds DtLogicalTimeDouble values: decode reverses DtLogicalTimeDouble.encode through
 * DtHLAfloat64BE, and the two makers give the fixed endpoints.
 */
package com.teltelio.makrti1516.time;

import com.teltelio.makrti1516.jlc.DtHLAfloat64BE;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.jlc.ByteWrapper;

public class DtLogicalTimeDoubleFactory implements LogicalTimeFactory 
{

	private static final long serialVersionUID = -1573372286041532819L;

	public DtLogicalTimeDoubleFactory() {}

    @Override
	public LogicalTime decode(byte buf[], int offset) throws CouldNotDecode
    {
        // Reading starts at offset, and DtHLAfloat64BE.decode decides how many bytes it consumes.
        ByteWrapper bytes = new ByteWrapper(buf, offset);
        DtHLAfloat64BE value = new DtHLAfloat64BE();
        value.decode(bytes);
        return new DtLogicalTimeDouble(value.getValue());
    }

    @Override
	public LogicalTime makeInitial() 
    {
        // false selects 0.0, the initial time.
        return new DtLogicalTimeDouble(false);
    }

    @Override
	public LogicalTime makeFinal()
    {
        // true selects Double.MAX_VALUE, the final time.
        return new DtLogicalTimeDouble(true);
    }
}
