/*
 * Returns a new, empty DtPureDimensionHandleSet from every create call; the factory holds no state
 * besides its serialVersionUID.
 */
package com.teltelio.makrti1516;

import hla.rti1516.DimensionHandleSet;
import hla.rti1516.DimensionHandleSetFactory;

public class DtPureDimensionHandleSetFactory implements DimensionHandleSetFactory
{
    private static final long serialVersionUID = -1579933617082709526L;

    
    public DtPureDimensionHandleSetFactory()
    {
        super();
    }

    
    public DimensionHandleSet create()
    {
        return new DtPureDimensionHandleSet();
    }
}
