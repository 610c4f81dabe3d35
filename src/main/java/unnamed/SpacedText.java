package unnamed;

/** R8 outline under this holder name: Spacer(height), then stringResource(id) (see Spacers). */
public final class SpacedText {
    public static String format(float height, int id, Composer composer, Composer sameComposer, Modifier modifier) {
        return Spacers.spacerThenString(height, id, composer, sameComposer, modifier);
    }

    private SpacedText() {
    }
}
