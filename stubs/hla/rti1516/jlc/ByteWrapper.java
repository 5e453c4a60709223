// Stand-in for the standard IEEE 1516 API (hla.rti1516.jlc), written from what this library uses.
package hla.rti1516.jlc;

/**
 * A cursor over a byte array that data elements encode into and decode from. Positions and
 * alignment count from the offset the wrapper starts at.
 */
public class ByteWrapper {
    private final byte[] buffer;
    private final int offset;
    private int pos;

    public ByteWrapper(int length) {
        this(new byte[length]);
    }

    public ByteWrapper(byte[] buffer) {
        this(buffer, 0);
    }

    public ByteWrapper(byte[] buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    /** Reads the next octet as an unsigned value, 0 to 255. */
    public int get() {
        return buffer[offset + pos++] & 0xFF;
    }

    /** Writes the low octet of the value. */
    public void put(int value) {
        buffer[offset + pos++] = (byte) value;
    }

    /** Moves the position on to the next multiple of the boundary. */
    public void align(int boundary) {
        int rest = pos % boundary;
        if (rest != 0) {
            pos += boundary - rest;
        }
    }

    public int getPos() {
        return pos;
    }

    public int remaining() {
        return buffer.length - offset - pos;
    }

    public byte[] array() {
        return buffer;
    }
}
