// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

public interface ParameterHandle {
    int encodedLength();
    void encode(byte[] buffer, int offset);
}
