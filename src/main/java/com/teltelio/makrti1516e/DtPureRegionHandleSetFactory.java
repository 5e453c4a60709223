/*
 * Hands out a new DtPureRegionHandleSet on each call to create, so no two callers share a set
 * instance.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.RegionHandleSetFactory;

public class DtPureRegionHandleSetFactory implements RegionHandleSetFactory
{
    private static final long serialVersionUID = -5939214407334550248L;

    public RegionHandleSet create() {
        return new DtPureRegionHandleSet();
    }
}
