package unnamed;

/** kotlin.text's toDoubleOrNull: the number the text spells, or null when it is not one. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
