// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** Walks the handles of a handle set. */
public interface HandleIterator {
    int first();
    boolean isValid();
    int next();
}
