// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

/** One federate's save status. */
public final class FederateHandleSaveStatusPair {
    public final FederateHandle handle;
    public final SaveStatus status;

    public FederateHandleSaveStatusPair(FederateHandle handle, SaveStatus status) {
        this.handle = handle;
        this.status = status;
    }
}
