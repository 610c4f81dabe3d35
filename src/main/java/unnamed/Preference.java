/*
 * Immutable pair of a String key and a Long value, with value equality, hashing and toString.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Preference)) return false;
        Preference other = (Preference) obj;
        // Both fields must be non-null, or equals and hashCode throw NullPointerException.
        return key.equals(other.key) && value.equals(other.value);
    }

    public final int hashCode() {
        return value.hashCode() + key.hashCode() * 31;
    }

    public final String toString() {
        return "Preference(key=" + key + ", value=" + value + ")";
    }
}
