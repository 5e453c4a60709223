// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

public class SaveInProgress extends RTIexception {
    public SaveInProgress(String message) {
        super(message);
    }
}
