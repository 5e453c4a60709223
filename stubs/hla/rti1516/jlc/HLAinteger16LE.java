// Stand-in for the standard IEEE 1516 API (hla.rti1516.jlc), written from what this library uses.
package hla.rti1516.jlc;

public interface HLAinteger16LE extends DataElement {
    short getValue();
}
