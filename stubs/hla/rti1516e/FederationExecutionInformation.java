// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

/**
 * Unlike the standard class, no equals or hashCode here, so instances compare by identity.
 */
public final class FederationExecutionInformation {
    public final String federationExecutionName;
    public final String logicalTimeImplementationName;

    public FederationExecutionInformation(String federationExecutionName,
            String logicalTimeImplementationName) {
        this.federationExecutionName = federationExecutionName;
        this.logicalTimeImplementationName = logicalTimeImplementationName;
    }
}
