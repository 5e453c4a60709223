// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

/**
 * Unlike the standard class, no equals or hashCode here, so instances compare by identity.
 */
public final class FederateRestoreStatus {
    public final FederateHandle preRestoreHandle;
    public final FederateHandle postRestoreHandle;
    public final RestoreStatus status;

    public FederateRestoreStatus(FederateHandle preRestoreHandle, FederateHandle postRestoreHandle,
            RestoreStatus status) {
        this.preRestoreHandle = preRestoreHandle;
        this.postRestoreHandle = postRestoreHandle;
        this.status = status;
    }
}
