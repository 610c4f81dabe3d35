/*
 * A value key that pairs a string key with an extras map, and compares and hashes on both.
 */
package unnamed;

import java.util.Map;

public final class ExtrasKey {
    public final Map extras;
    public final String key;

    public ExtrasKey(String key, Map extras) {
        this.key = key;
        // Equality and hashing use the map returned by UiUtils.toImmutableMap, not the caller's
        // map reference.
        this.extras = UiUtils.toImmutableMap(extras);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtrasKey)) {
            return false;
        }
        ExtrasKey extrasKey = (ExtrasKey) other;
        if (!Equality.safeEquals(this.key, extrasKey.key) || !Equality.safeEquals(this.extras, extrasKey.extras)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: an extras hash of 4 and a key hash of 2 give 4 + 2*31 = 66. A null key throws
        // here.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
