/*
 * An rti1516 AttributeSetRegionSetPairList kept in a raw Vector, whose elements DtPureEncoder
 * reads as AttributeRegionAssociation objects.
 */
package com.teltelio.makrti1516;

import hla.rti1516.AttributeSetRegionSetPairList;

import java.util.Vector;

/**
 * Vector-backed list; size is its initial capacity.
 */
public class DtPureAttributeSetRegionSetPairList extends Vector implements AttributeSetRegionSetPairList
{
    private static final long serialVersionUID = -345795710578287300L;

    
    public DtPureAttributeSetRegionSetPairList(int size)
    {
        super(size);
    }
}
