// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

/** The time and interval factories a federate joins with. */
public final class MobileFederateServices {
    public final LogicalTimeFactory _timeFactory;
    public final LogicalTimeIntervalFactory _intervalFactory;

    public MobileFederateServices(LogicalTimeFactory _timeFactory, LogicalTimeIntervalFactory _intervalFactory) {
        this._timeFactory = _timeFactory;
        this._intervalFactory = _intervalFactory;
    }
}
