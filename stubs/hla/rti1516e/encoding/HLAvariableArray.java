// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e.encoding;

public interface HLAvariableArray<T extends DataElement> extends DataElement, Iterable<T> {
    void addElement(T element);
    T get(int index);
    int size();
    void resize(int newSize);
}
