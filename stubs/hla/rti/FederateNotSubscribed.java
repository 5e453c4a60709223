// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

public class FederateNotSubscribed extends RTIexception {
    public FederateNotSubscribed(String message) {
        super(message);
    }

    public FederateNotSubscribed(String message, int serial) {
        super(message, serial);
    }
}
