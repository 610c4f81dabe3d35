/*
 * Reads bytes from data at a cursor, big-endian; setPosition keeps position within 0..limit, and
 * limit starts at the array length.
 */
package unnamed;

/** A byte array read front to back (media3's ParsableByteArray): data, the read position, big-endian reads. */
public final class ParsableBytes {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBytes(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    /**
     * A negative count moves the cursor back.
     */
    public final void skipBytes(int count) {
        setPosition(position + count);
    }

    public final void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public final int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        // Java evaluates the left read first, so bytes 0x01 0x02 give 0x0102 = 258.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
