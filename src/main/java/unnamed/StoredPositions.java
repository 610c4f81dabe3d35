package unnamed;

/** Hash-code steps that R8 outlined from equals/hashCode pairs: each adds a value's hash to h, then multiplies by m. */
public final class StoredPositions {
    private StoredPositions() {}

    public static int hashString(int h, int m, String value) {
        return (h + value.hashCode()) * m;
    }

    public static int hashInt(int value, int h, int m) {
        return (h + value) * m;
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
