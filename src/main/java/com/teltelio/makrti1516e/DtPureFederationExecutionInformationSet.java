/*
 * Holds federation execution information entries in a HashSet, so duplicates are merged by the
 * entries' own equals and hashCode.
 */
package com.teltelio.makrti1516e;

import hla.rti1516e.FederationExecutionInformation;
import hla.rti1516e.FederationExecutionInformationSet;

import java.io.Serializable;
import java.util.HashSet;

public class DtPureFederationExecutionInformationSet 
  extends HashSet<FederationExecutionInformation> 
  implements FederationExecutionInformationSet, Serializable
{
  private static final long serialVersionUID = -7717681764135060900L;

  /**
   * Constructor for an FederationExecutionInformationSet.
   */
  DtPureFederationExecutionInformationSet()
  {
    // Starts empty; the package-private constructor means instances come from this package, such
    // as the message reader that fills one entry at a time.
    super();
  }
}
