// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

public class NameNotFound extends RTIexception {
    public NameNotFound(String message) {
        super(message);
    }
}
