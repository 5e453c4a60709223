/*
 * A plain HashSet of federate handles, so duplicates collapse by the handles' integer value.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSet;

import java.util.HashSet;

public class DtPureFederateHandleSet extends HashSet<FederateHandle> implements FederateHandleSet
{
  private static final long serialVersionUID = 7128997968121293801L;

}
