// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

public class UnableToPerformSave extends RTIexception {
    public UnableToPerformSave(String message) {
        super(message);
    }
}
