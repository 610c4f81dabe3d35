/*
 * Wraps an okio ByteString so equality and hashing follow its byte contents, not the instance: two
 * values holding the same bytes are equal and share a hash.
 */
package unnamed;

import okio.ByteString;

/** An immutable byte string (KnownHashes' digests): hands on to the real okio.ByteString. */
public final class ByteValue {
    public static final ByteValue EMPTY = new ByteValue(ByteString.EMPTY);

    public final ByteString bytes;

    public ByteValue(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteValue && bytes.equals(((ByteValue) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        // Lowercase hex, two digits per byte.
        return bytes.hex();
    }
}
