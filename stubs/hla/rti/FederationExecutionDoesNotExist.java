// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

public class FederationExecutionDoesNotExist extends RTIexception {
    public FederationExecutionDoesNotExist(String message) {
        super(message);
    }
}
