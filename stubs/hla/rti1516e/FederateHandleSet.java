// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

import java.util.Set;

public interface FederateHandleSet extends Set<FederateHandle> {
}
