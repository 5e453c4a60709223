/*
 * A raw HashSet typed as an rti1516 AttributeHandleSet, so duplicate handles collapse according to
 * each handle's equals.
 */
package com.teltelio.makrti1516;

import java.util.HashSet;

public class DtPureAttributeHandleSet extends HashSet implements hla.rti1516.AttributeHandleSet
{
    private static final long serialVersionUID = -6386153791613810275L;

    
    public DtPureAttributeHandleSet()
    {
        super();
    }
}
