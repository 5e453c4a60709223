// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** Common base of the HLA 1.3 exceptions: a message and a serial number. */
public class RTIexception extends Exception {
    private final int serial;

    public RTIexception(String message) {
        this(message, 0);
    }

    public RTIexception(String message, int serial) {
        super(message);
        this.serial = serial;
    }

    public int getSerial() {
        return serial;
    }
}
