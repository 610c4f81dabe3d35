package unnamed;

/** A titled section of the study review (SwitchLambda kind 14): the title, then the body. */
public final class Sections {
    public static void section(String title, int level, ComposableContent body, Composer composer, int changed, int defaults) {
        TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        body.invoke(composer, 0);
    }

    private Sections() {
    }
}
