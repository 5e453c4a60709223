// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

public class InteractionParameterNotDefined extends RTIexception {
    public InteractionParameterNotDefined(String message) {
        super(message);
    }
}
