// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** Names a sent event so that it can be retracted. */
public interface EventRetractionHandle {
}
