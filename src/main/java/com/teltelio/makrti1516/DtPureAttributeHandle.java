/*
 * An attribute handle whose state and encoding come entirely from DtPureHandle; it only adds the
 * AttributeHandle type.
 */
package com.teltelio.makrti1516;

import hla.rti1516.AttributeHandle;

import java.nio.ByteBuffer;

public class DtPureAttributeHandle extends com.teltelio.makrti1516.DtPureHandle
    implements AttributeHandle 
{
    private static final long serialVersionUID = 7846686861581707572L;

    
    DtPureAttributeHandle(ByteBuffer byteBuffer)
    {
        super(byteBuffer);
    }
}
