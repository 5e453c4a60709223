// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e.encoding;

public interface HLAvariantRecord<T extends DataElement> extends DataElement {
    void setVariant(T discriminant, DataElement value);
    void setDiscriminant(T discriminant);
    T getDiscriminant();
    DataElement getValue();
}
