// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** A set of attribute handles. */
public interface AttributeHandleSet {
    void add(int h)
        throws AttributeNotDefined;
    Object clone();
    boolean isMember(int h)
        throws AttributeNotDefined;
    void remove(int h)
        throws AttributeNotDefined;
    void empty();
    HandleIterator handles();
    int size();
}
