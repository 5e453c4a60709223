package com.teltelio.makrti1516;

import hla.rti1516.AttributeHandleValueMap;

import java.util.HashMap;

/**
 * Raw HashMap; size is only its initial capacity.
 */
public class DtPureAttributeHandleValueMap extends HashMap
    implements AttributeHandleValueMap
{
    private static final long serialVersionUID = 2955746999476395010L;

    
    public DtPureAttributeHandleValueMap(int size)
    {
        super(size);
    }
}
