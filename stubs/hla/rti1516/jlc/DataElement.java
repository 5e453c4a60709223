// Stand-in for the standard IEEE 1516 API (hla.rti1516.jlc), written from what this library uses.
package hla.rti1516.jlc;

public interface DataElement {
    int getOctetBoundary();

    int getEncodedLength();

    void encode(ByteWrapper byteWrapper);

    void decode(ByteWrapper byteWrapper);

    byte[] toByteArray();
}
