// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

import hla.rti1516e.encoding.ByteWrapper;

import java.util.Map;

public interface AttributeHandleValueMap extends Map<AttributeHandle, byte[]> {
    ByteWrapper getValueReference(AttributeHandle key);
    ByteWrapper getValueReference(AttributeHandle key, ByteWrapper byteWrapper);
}
