// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e.encoding;

public interface HLAopaqueData extends DataElement, Iterable<Byte> {
    int size();
    byte get(int index);
    byte[] getValue();
    void setValue(byte[] value);
}
