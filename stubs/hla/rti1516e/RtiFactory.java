// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e;

import hla.rti1516e.encoding.EncoderFactory;
import hla.rti1516e.exceptions.RTIinternalError;

public interface RtiFactory {
    RTIambassador getRtiAmbassador() throws RTIinternalError;
    EncoderFactory getEncoderFactory() throws RTIinternalError;
    String rtiName();
    String rtiVersion();
}
