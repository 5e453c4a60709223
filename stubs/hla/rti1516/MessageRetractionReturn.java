// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

/** What a timestamped send returns: the handle that can retract it, when valid. */
public final class MessageRetractionReturn {
    public final boolean retractionHandleIsValid;
    public final MessageRetractionHandle handle;

    public MessageRetractionReturn(boolean retractionHandleIsValid, MessageRetractionHandle handle) {
        this.retractionHandleIsValid = retractionHandleIsValid;
        this.handle = handle;
    }
}
