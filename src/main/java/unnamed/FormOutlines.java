package unnamed;

/** The spacer-then-string outline under the name FormOutlines: hands on to {@link Spacers}. */
public final class FormOutlines {
    /** Spacer(height(modifier, height)), then stringResource(id). */
    public static String spacerThenString(float height, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.spacerThenString(height, id, composer, sameComposer, modifier);
    }

    private FormOutlines() {
    }
}
