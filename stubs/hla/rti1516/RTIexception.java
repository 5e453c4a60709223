// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

/** Common base of the stand-in exceptions; the native side raises them from a message. */
public class RTIexception extends Exception {
    public RTIexception(String message) {
        super(message);
    }
}
