package unnamed;

/** The spacer-then-string outline under the name Formats: hands on to {@link Spacers}. withPrefix is a string template. */
public final class Formats {
    /** Spacer(height(modifier, height)), then stringResource(id). */
    public static String spacedText(float height, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.spacerThenString(height, id, composer, sameComposer, modifier);
    }

    /** The text prefix + value (a Kotlin string template). */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    private Formats() {
    }
}
