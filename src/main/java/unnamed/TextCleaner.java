package unnamed;

/** Drops the invisible format characters (zero-width marks, bidi embeddings and isolates, BOM) from a text. */
public final class TextCleaner {
    public static String clean(String text) {
        return text.replaceAll("[\\u200B-\\u200F\\u202A-\\u202E\\u2066-\\u2069\\uFEFF]", "");
    }

    private TextCleaner() {
    }
}
