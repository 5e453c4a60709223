// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

public final class AttributeRegionAssociation {
    public final AttributeHandleSet ahset;
    public final RegionHandleSet rhset;

    public AttributeRegionAssociation(AttributeHandleSet ahset, RegionHandleSet rhset) {
        this.ahset = ahset;
        this.rhset = rhset;
    }
}
