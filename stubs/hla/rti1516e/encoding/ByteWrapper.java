// Stand-in for the standard IEEE 1516-2010 API (hla.rti1516e), written from what this library uses.
package hla.rti1516e.encoding;

/** A window on a byte array: a start offset, an end, and a read and write position between them. */
public class ByteWrapper {
    private byte[] buffer;
    private int offset;
    private int limit;
    private int position;

    public ByteWrapper(int length) {
        this(new byte[length]);
    }

    public ByteWrapper(byte[] buffer) {
        this(buffer, 0);
    }

    public ByteWrapper(byte[] buffer, int offset) {
        reassign(buffer, offset, buffer.length - offset);
    }

    /** Points this wrapper at length bytes of buffer from offset, with the position at offset. */
    public void reassign(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.limit = offset + length;
        this.position = offset;
    }

    /** Reads the next byte as an unsigned value, 0 to 255. */
    public int get() {
        checkRoom();
        return buffer[position++] & 0xFF;
    }

    /** Writes the low eight bits of value as the next byte. */
    public void put(int value) {
        checkRoom();
        buffer[position++] = (byte) value;
    }

    /** Moves the position forward to the next multiple of boundary, counted from the start offset. */
    public void align(int boundary) {
        int remainder = boundary > 1 ? getPos() % boundary : 0;
        if (remainder != 0) {
            position += boundary - remainder;
        }
    }

    /** The position counted from the start offset. */
    public int getPos() {
        return position - offset;
    }

    public int remaining() {
        return limit - position;
    }

    public byte[] array() {
        return buffer;
    }

    private void checkRoom() {
        if (position >= limit) {
            throw new ArrayIndexOutOfBoundsException("ByteWrapper: position " + getPos() + " is at its end");
        }
    }
}
