package unnamed;

/** Plural strings from a string array under this name (see {@link LabeledTextKt#getResourceFormatted}). */
public final class PluralStrings {
    private PluralStrings() {
    }

    /** The plural form of the string array for the count. */
    public static String countString(int count, int arrayId, Composer composer) {
        return LabeledTextKt.getResourceFormatted(count, arrayId, composer);
    }
}
