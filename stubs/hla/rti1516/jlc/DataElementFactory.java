// Stand-in for the standard IEEE 1516 API (hla.rti1516.jlc), written from what this library uses.
package hla.rti1516.jlc;

/** Makes the element at an index while a composite decodes. */
public interface DataElementFactory {
    DataElement createElement(int index);
}
