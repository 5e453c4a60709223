// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

public class FederateInternalError extends RTIexception {
    public FederateInternalError(String message) {
        super(message);
    }
}
