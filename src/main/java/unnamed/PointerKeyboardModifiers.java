/*
 * Value wrapper for a packed int of keyboard modifier state. Equality, hashing and the string form
 * all depend only on packedValue, so two instances holding the same int are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return ValueFormatting.wrap(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
