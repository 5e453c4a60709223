// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e.time;

import hla.rti1516e.LogicalTimeFactory;

public interface HLAfloat64TimeFactory extends LogicalTimeFactory<HLAfloat64Time, HLAfloat64Interval> {
    HLAfloat64Time makeTime(double value);
    HLAfloat64Interval makeInterval(double value);
}
