// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

public class InteractionParameterNotDefined extends RTIexception {
    public InteractionParameterNotDefined(String message) {
        super(message);
    }
}
