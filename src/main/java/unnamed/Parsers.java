package unnamed;

/** Number parsing under this holder name (mixed R8 holder; members here: toIntOrNull, parseList). */
public final class Parsers {
    private Parsers() {
    }

    /** kotlin's String.toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** The elements of a JSON array value, or null when value is not an array. */
    public static ParsedList parseList(Object value) {
        return value instanceof kotlinx.serialization.json.JsonArray ? new ParsedList((java.util.List<?>) value) : null;
    }

    /** A parsed JSON list: its elements. */
    public static final class ParsedList {
        public final java.util.List<?> items;

        public ParsedList(java.util.List<?> items) {
            this.items = items;
        }
    }
}
