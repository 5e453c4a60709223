/*
 * Supplies rti1516 attribute handle value maps backed by DtPureAttributeHandleValueMap, a raw
 * HashMap, and returns a separate map on each call. DtPureEncoder later casts each value to
 * byte[].
 */
package com.teltelio.makrti1516;

import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.AttributeHandleValueMapFactory;

public class DtPureAttributeHandleValueMapFactory
    implements AttributeHandleValueMapFactory
{
    private static final long serialVersionUID = 2870132969844171541L;

    
    public DtPureAttributeHandleValueMapFactory()
    {
        super();
    }

    
    /**
     * size is a capacity hint; the map starts empty.
     */
    public AttributeHandleValueMap create(int size)
    {
        return new DtPureAttributeHandleValueMap(size);
    }
}
