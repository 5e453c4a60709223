/*
 * Factory for attribute handle sets; each create call returns a new empty
 * DtPureAttributeHandleSet, so no set is shared between callers.
 */
package com.teltelio.makrti1516;

import hla.rti1516.AttributeHandleSet;

public class DtPureAttributeHandleSetFactory implements
        hla.rti1516.AttributeHandleSetFactory
{
    private static final long serialVersionUID = 1896352988478386150L;

    
    public DtPureAttributeHandleSetFactory()
    {
        super();
    }

    
    public AttributeHandleSet create()
    {
        return new DtPureAttributeHandleSet();
    }
}
