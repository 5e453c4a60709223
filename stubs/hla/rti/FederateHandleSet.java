// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** A set of federate handles. */
public interface FederateHandleSet {
    void add(int handle);
    Object clone();
    boolean isMember(int handle);
    void remove(int handle);
    void empty();
    HandleIterator handles();
    int size();
}
