/*
 * Creates a new DtPureAttributeSetRegionSetPairList on each call and passes size straight to the
 * Vector constructor, where a negative value raises IllegalArgumentException.
 */
package com.teltelio.makrti1516;

import hla.rti1516.AttributeSetRegionSetPairList;

public class DtPureAttributeSetRegionSetPairListFactory implements
        hla.rti1516.AttributeSetRegionSetPairListFactory
{
    private static final long serialVersionUID = 8847521873269157116L;

    
    public DtPureAttributeSetRegionSetPairListFactory()
    {
        super();
    }

    
    /**
     * The returned list starts empty whatever size is.
     */
    public AttributeSetRegionSetPairList create(int size)
    {
        return new DtPureAttributeSetRegionSetPairList(size);
    }
}
