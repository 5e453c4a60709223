// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

import java.util.List;

/** A raw list of AttributeRegionAssociation. */
public interface AttributeSetRegionSetPairList extends List {
}
