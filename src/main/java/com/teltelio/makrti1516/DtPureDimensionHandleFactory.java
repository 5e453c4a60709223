/*
 * Decodes dimension handles by wrapping the caller's array, moving the buffer to startPos and
 * letting the DtPureDimensionHandle constructor read from there.
 */
package com.teltelio.makrti1516;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.DimensionHandle;
import hla.rti1516.DimensionHandleFactory;
import hla.rti1516.FederateNotExecutionMember;

import java.nio.ByteBuffer;

public class DtPureDimensionHandleFactory implements DimensionHandleFactory
{
    private static final long serialVersionUID = 2903679983503825745L;

    
    public DtPureDimensionHandleFactory()
    {
        super();
    }

    
    public DimensionHandle decode( byte[] array,
                                   int startPos )
                           throws CouldNotDecode, FederateNotExecutionMember
    {  
        // The buffer shares the array rather than copying it; a negative startPos or one past the
        // array's end makes position throw IllegalArgumentException.
        ByteBuffer byteBuffer = ByteBuffer.wrap( array );
        
        byteBuffer.position( startPos );
        
        return new DtPureDimensionHandle( byteBuffer );
    }
}
