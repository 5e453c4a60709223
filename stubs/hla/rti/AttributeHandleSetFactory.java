// Stand-in for the standard HLA 1.3 API (hla.rti), written from what this library uses.
package hla.rti;

/** Makes attribute handle sets. */
public interface AttributeHandleSetFactory {
    AttributeHandleSet create();
}
