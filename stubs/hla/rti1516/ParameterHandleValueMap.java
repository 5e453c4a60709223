// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

import java.util.Map;

/** A raw map of ParameterHandle to byte[]. */
public interface ParameterHandleValueMap extends Map {
}
