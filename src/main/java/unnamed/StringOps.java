package unnamed;

/** String helpers of the Kotlin standard library under this name. */
public final class StringOps {
    private StringOps() {
    }

    /** The first n characters (all of them when the text is shorter). */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** The text without whitespace at both ends. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
