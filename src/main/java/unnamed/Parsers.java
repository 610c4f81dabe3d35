package unnamed;

/** Number parsing under this holder name (mixed R8 holder; members here: toIntOrNull). */
public final class Parsers {
    private Parsers() {
    }

    /** kotlin's String.toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
