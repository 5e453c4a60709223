// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti.jlc;

import hla.rti.AttributeHandleSet;
import hla.rti.FederateHandleSet;
import hla.rti.RTIinternalError;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;

/** Makes an RTI ambassador and the containers its services take. */
public interface RtiFactory {
    AttributeHandleSet createAttributeHandleSet();
    FederateHandleSet createFederateHandleSet();
    SuppliedAttributes createSuppliedAttributes();
    SuppliedParameters createSuppliedParameters();
    String RtiName();
    String RtiVersion();
    long getMaxExtent();
    long getMinExtent();
    RTIambassadorEx createRtiAmbassador()
        throws RTIinternalError;
}
