package unnamed;

/** Text search helpers: indexOf (kotlin's indexOf with defaults) and trim. */
public final class TextSearch {
    private TextSearch() {
    }

    /** indexOf(other, startIndex, ignoreCase); mask 6 means the defaults (0, false). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        int from = (mask & 2) != 0 ? 0 : startIndex;
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        return kotlin.text.StringsKt.indexOf(text, other, from, ignore);
    }

    public static CharSequence trim(CharSequence text) {
        return TextUtils2.trim(text);
    }
}
