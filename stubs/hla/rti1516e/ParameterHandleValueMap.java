// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

import hla.rti1516e.encoding.ByteWrapper;

import java.util.Map;

public interface ParameterHandleValueMap extends Map<ParameterHandle, byte[]> {
    ByteWrapper getValueReference(ParameterHandle key);
    ByteWrapper getValueReference(ParameterHandle key, ByteWrapper byteWrapper);
}
