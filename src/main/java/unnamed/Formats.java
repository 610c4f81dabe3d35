package unnamed;

/** The spacer-then-string outline under the name Formats: hands on to {@link Spacers}. Its other member (withPrefix) belongs to another area. */
public final class Formats {
    /** Spacer(height(modifier, height)), then stringResource(id). */
    public static String spacedText(float height, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.spacerThenString(height, id, composer, sameComposer, modifier);
    }

    private Formats() {
    }
}
