/*
 * A plain HashSet of region handles, where duplicates collapse by each handle's integer value.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;

import java.util.HashSet;

public class DtPureRegionHandleSet 
  extends HashSet<RegionHandle> 
  implements RegionHandleSet
{
  private static final long serialVersionUID = 7638531075041883194L;

}
