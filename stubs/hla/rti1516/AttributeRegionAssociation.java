// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

/** A set of attributes with the regions they are associated with. */
public final class AttributeRegionAssociation {
    public final AttributeHandleSet ahset;
    public final RegionHandleSet rhset;

    public AttributeRegionAssociation(AttributeHandleSet ahset, RegionHandleSet rhset) {
        this.ahset = ahset;
        this.rhset = rhset;
    }
}
