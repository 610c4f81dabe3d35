/*
 * Holds two values as one key. Two keys are equal only when both their first and their second
 * values are equal, and the hash is built from both values.
 */
package unnamed;

import java.util.Objects;

/** Two values as one effect key (equal when both are equal). */
public final class PairKey {
    public final Object first;
    public final Object second;

    public PairKey(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairKey && Objects.equals(first, ((PairKey) other).first) && Objects.equals(second, ((PairKey) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
