// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

/** The answer to a time query: the time is meaningful only when timeIsValid. */
public final class TimeQueryReturn {
    public final boolean timeIsValid;
    public final LogicalTime time;

    public TimeQueryReturn(boolean timeIsValid, LogicalTime time) {
        this.timeIsValid = timeIsValid;
        this.time = time;
    }
}
