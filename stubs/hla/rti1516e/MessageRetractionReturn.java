// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

/**
 * Unlike the standard class, no equals or hashCode here, so returns compare by identity.
 */
public final class MessageRetractionReturn {
    public final boolean retractionHandleIsValid;
    public final MessageRetractionHandle handle;

    public MessageRetractionReturn(boolean retractionHandleIsValid, MessageRetractionHandle handle) {
        this.retractionHandleIsValid = retractionHandleIsValid;
        this.handle = handle;
    }
}
