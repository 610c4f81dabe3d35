/*
 * Wraps one long that packs two 32-bit ints, with value equality, hashing on the long and an "a x
 * b" text form.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packed == ((PackedSize) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    // Upper 32 bits and lower 32 bits, as "w x h"
    public static String formatPacked(long value) {
        // The upper half comes from an arithmetic shift and the lower half from a mask, so either
        // can print as negative; 0x0000000A00000014 prints "10 x 20".
        return ((int) (value >> 32)) + " x " + ((int) (value & 4294967295L));
    }

    @Override
    public final String toString() {
        return formatPacked(this.packed);
    }
}
