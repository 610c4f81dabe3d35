package unnamed;

/** stringResource(id) inside its own replace group (key), as the R8 outline of a branch reading one string does. */
public final class ComposeStrings {
    public static String groupedString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = PlayerUiPartsKt.StringOf(id, composer.real, 0);
        composer.end(false);
        return text;
    }

    private ComposeStrings() {
    }
}
