// Stand-in for the standard IEEE 1516 API (hla.rti1516), written from what this library uses.
package hla.rti1516;

/** The two transportation types of IEEE 1516. */
public enum TransportationType {
    HLA_RELIABLE, HLA_BEST_EFFORT
}
