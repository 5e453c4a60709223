// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

/** Created by the RTI ambassador; this library calls none of its members. */
public class LogicalTimeFactoryFactory {
}
