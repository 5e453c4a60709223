// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e.encoding;

public interface DataElement {
    int getOctetBoundary();
    int getEncodedLength();
    /**
     * Declares no EncoderException here; the standard interface's encode(ByteWrapper) does.
     */
    void encode(ByteWrapper byteWrapper);
    byte[] toByteArray() throws EncoderException;
    void decode(ByteWrapper byteWrapper) throws DecoderException;
    void decode(byte[] bytes) throws DecoderException;
}
