package unnamed;

/** Spacer(height) then stringResource(id), under the name some screens use; hands on to {@link Spacers}. */
public final class SpacedStrings {
    public static String spacerThenString(float height, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.spacerThenString(height, id, composer, sameComposer, modifier);
    }

    public static String formatString(float height, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.spacerThenString(height, id, composer, sameComposer, modifier);
    }

    private SpacedStrings() {
    }
}
