package unnamed;

/** The string building step R8 outlined from generated toString methods. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** Appends value, label, second value and the next label in this order. */
    public static StringBuilder appendAll(StringBuilder builder, String value, String label, String second, String nextLabel) {
        return builder.append(value).append(label).append(second).append(nextLabel);
    }

    /** Appends the separator and the name, and returns the whole text (the split APK path form base + sep + name). */
    public static String appendAll(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }
}
