// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

public class RegionNotKnown extends RTIexception {
    public RegionNotKnown(String message) {
        super(message);
    }
}
