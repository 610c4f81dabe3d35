/*
 * Immutable int and boolean pair compared by value: equals needs the exact same class and both
 * fields equal, and hashCode is 31 × value plus 1 when enabled, so (3, true) hashes to 94.
 */
package unnamed;

public final class IndexFlagPair {
    public final int value;
    public final boolean enabled;

    public IndexFlagPair(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                if (IndexFlagPair.class == cls) {
                    IndexFlagPair indexFlagPair = (IndexFlagPair) obj;
                    if (this.value == indexFlagPair.value && this.enabled == indexFlagPair.enabled) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.value * 31) + (this.enabled ? 1 : 0);
    }
}
