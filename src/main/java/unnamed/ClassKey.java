/*
 * Pairs a qualifier marker class with a target type to form a lookup key. Equality, hash and text
 * all depend on both classes. forType fills the marker with NoQualifier.class for unqualified
 * lookups.
 */
package unnamed;

public final class ClassKey {
    public final Class marker;
    public final Class type;

    public ClassKey(Class marker, Class type) {
        this.marker = marker;
        this.type = type;
    }

    public static ClassKey forType(Class type) {
        return new ClassKey(NoQualifier.class, type);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ClassKey.class == other.getClass()) {
            ClassKey classKey = (ClassKey) other;
            if (this.type.equals(classKey.type) && this.marker.equals(classKey.marker)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Example: a marker hash of 5 and a type hash of 7 give 5 + 7*31 = 222.
        return this.marker.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        Class type = this.type;
        Class marker = this.marker;
        // Unqualified keys print only the type name. Qualified keys print '@', the marker name, a
        // space, then the type name.
        if (marker == NoQualifier.class) {
            return type.getName();
        }
        return '@' + marker.getName() + ' ' + type.getName();
    }
}
