// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

public class FederateServiceInvocationsAreBeingReportedViaMOM extends RTIexception {
    public FederateServiceInvocationsAreBeingReportedViaMOM(String message) {
        super(message);
    }
}
