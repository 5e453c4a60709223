// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

/** One federate's restore status. */
public final class FederateHandleRestoreStatusPair {
    public final FederateHandle handle;
    public final RestoreStatus status;

    public FederateHandleRestoreStatusPair(FederateHandle handle, RestoreStatus status) {
        this.handle = handle;
        this.status = status;
    }
}
