package unnamed;

/**
 * Values of the old Flutter preferences as this app stores them: the Flutter plugin keeps doubles,
 * big integers and string lists as strings behind a type prefix; those have no plain form here and
 * normalize to null (dropped). Every other value is kept as it is.
 */
public final class PrefValues {
    /** The type prefixes of the Flutter preferences plugin (list, BigInteger, Double). */
    private static final String[] TYPE_PREFIXES = {
        "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu",
        "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBCaWdJbnRlZ2Vy",
        "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu",
    };

    private PrefValues() {
    }

    public static Object normalize(Object value) {
        if (value instanceof String) {
            for (String prefix : TYPE_PREFIXES) {
                if (((String) value).startsWith(prefix)) {
                    return null;
                }
            }
        }
        return value;
    }
}
