// Stand-in for the standard IEEE 1516 API (hla.rti1516.jlc), written from what this library uses.
package hla.rti1516.jlc;

import java.util.Iterator;

public interface HLAhandle extends DataElement {
    byte get(int index);
    byte[] getValue();
    Iterator iterator();
    int size();
}
