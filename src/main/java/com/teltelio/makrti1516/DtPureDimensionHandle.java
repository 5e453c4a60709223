/*
 * A dimension handle that inherits all its state and encoding from DtPureHandle and only adds the
 * DimensionHandle type.
 */
package com.teltelio.makrti1516;

import hla.rti1516.DimensionHandle;

import java.nio.ByteBuffer;

public class DtPureDimensionHandle extends com.teltelio.makrti1516.DtPureHandle
    implements DimensionHandle 
{
    private static final long serialVersionUID = -3078701035292544090L;

    
    DtPureDimensionHandle(ByteBuffer byteBuffer)
    {
        super(byteBuffer);
    }
}
