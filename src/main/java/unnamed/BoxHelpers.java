package unnamed;

/** Box helpers under the name the story screen uses: drawBehind ({@link UiHelpers}) and BoxWithConstraints ({@link Layouts}). */
public final class BoxHelpers {
    public static Modifier drawBehind(Modifier modifier, OneArgFunction block) {
        return UiHelpers.drawBehind(modifier, block);
    }

    public static void boxWithConstraints(Modifier modifier, Alignment alignment, ComposableContent content, Composer composer, int changed, int defaults) {
        Layouts.boxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }

    private BoxHelpers() {
    }
}
