/*
 * Presents length bytes of a backing array, starting at offset, as a ByteString without copying;
 * every index is relative to offset.
 */
package unnamed;

public final class ByteStringSlice extends ByteString {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] original, int offset, int length) {
        super(original);
        ByteString.checkRange(offset, offset + length, original.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int length = this.length;
        // Negative when index < 0 or index >= length.
        if ((length - (index + 1) | index) < 0) {
            // For length 4, index 4 gives 4 - 5 = -1, and index -1 makes the OR negative, while
            // indices 0 through 3 give non-negative results.
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(MessageText.of(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(RangeMessages.describe(index, length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte internalByteAt(int index) {
        // Has no bounds check, so callers keep index between 0 and length - 1.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int size, byte[] dest) {
        // Copies the first size bytes of the slice to the start of dest; size is not checked
        // against length here.
        System.arraycopy(this.bytes, this.offset, dest, 0, size);
    }
}
