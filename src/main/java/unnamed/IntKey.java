/*
 * Immutable int wrapper for use as a key: equality compares only value, and hashCode is value
 * times 31, so 3 gives 93.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof IntKey) && ((IntKey) obj).value == this.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
