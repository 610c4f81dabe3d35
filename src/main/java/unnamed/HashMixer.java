package unnamed;

/**
 * The hash steps of generated hashCode methods, as R8 outlined them: each folds one field into the
 * running hash and multiplies by the factor. A null string counts as 0.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + hashCode of value) * factor. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
