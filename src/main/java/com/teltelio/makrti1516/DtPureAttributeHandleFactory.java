/*
 * Decodes attribute handles by wrapping the caller's array in a ByteBuffer positioned at startPos
 * and handing it to the DtPureAttributeHandle constructor.
 */
package com.teltelio.makrti1516;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleFactory;
import hla.rti1516.CouldNotDecode;
import hla.rti1516.FederateNotExecutionMember;

import java.nio.ByteBuffer;

public class DtPureAttributeHandleFactory implements AttributeHandleFactory
{
    private static final long serialVersionUID = -6605145346206707941L;

    
    public DtPureAttributeHandleFactory()
    {
        super();
    }

    
    public AttributeHandle decode( byte[] array,
                                   int startPos)
                    throws CouldNotDecode, FederateNotExecutionMember
    {
        // The buffer is backed by the array, not a copy; a negative startPos or one past the
        // array's end makes position throw IllegalArgumentException.
        ByteBuffer byteBuffer = ByteBuffer.wrap(array);
        
        byteBuffer.position(startPos);
        
        return new DtPureAttributeHandle(byteBuffer);
    }
}
