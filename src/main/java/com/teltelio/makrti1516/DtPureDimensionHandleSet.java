/*
 * A raw HashSet serving as an rti1516 DimensionHandleSet, so membership follows each handle's
 * equals and hashCode.
 */
package com.teltelio.makrti1516;

import hla.rti1516.DimensionHandleSet;

import java.util.HashSet;

public class DtPureDimensionHandleSet extends HashSet implements DimensionHandleSet
{
    private static final long serialVersionUID = -4492777015658432127L;

    
    public DtPureDimensionHandleSet()
    {
        super();
    }
}
