// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e.time;

import hla.rti1516e.LogicalTimeInterval;

public interface HLAinteger64Interval extends LogicalTimeInterval<HLAinteger64Interval> {
    long getValue();
}
