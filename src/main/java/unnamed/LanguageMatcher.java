package unnamed;

/** String search under the language screens' name: hands on to kotlin.text contains. */
public final class LanguageMatcher {
    private LanguageMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
