/*
 * Mutable pair of an id string and an ItemState. Equality compares id with
 * CourseUiUtils.safeEquals and state by identity.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public ItemState state;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdAndState)) {
            return false;
        }
        IdAndState other = (IdAndState) o;
        if (CourseUiUtils.safeEquals(this.id, other.id)) {
            return this.state == other.state;
        }
        return false;
    }

    public final int hashCode() {
        // Requires both fields to be non-null. For example, id "a" contributes 97 × 31 before the
        // state hash is added.
        return (this.id.hashCode() * 31) + this.state.hashCode();
    }

    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
