package unnamed;

/** Number text checks (kotlin's ScreenFloatValueRegEx check behind toFloatOrNull). */
public final class NumberStrings {
    private NumberStrings() {
    }

    /** Whether the text is a valid float literal as kotlin's String.toFloatOrNull accepts it. */
    public static boolean isFloatLiteral(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text) != null;
    }
}
