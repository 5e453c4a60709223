// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e.encoding;

public interface HLAinteger32BE extends DataElement {
    int getValue();
    void setValue(int value);
}
