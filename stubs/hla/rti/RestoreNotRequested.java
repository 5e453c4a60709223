// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

public class RestoreNotRequested extends RTIexception {
    public RestoreNotRequested(String message) {
        super(message);
    }
}
