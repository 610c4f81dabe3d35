package unnamed;

/** trim under this name: hands on to the real kotlin.text trim (whitespace at both ends). */
public final class StringTrims {
    private StringTrims() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
