// Stand-in for the standard IEEE 1516 API (hla.rti1516.jlc), written from what this library uses.
package hla.rti1516.jlc;

import java.util.Iterator;

public interface HLAfixedRecord extends DataElement {
    void add(DataElement newElement);
    DataElement get(int index);
    Iterator iterator();
    int size();
}
