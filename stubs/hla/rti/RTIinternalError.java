// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

public class RTIinternalError extends RTIexception {
    public RTIinternalError(String message) {
        super(message);
    }

    public RTIinternalError(String message, int serial) {
        super(message, serial);
    }
}
