package unnamed;

/** SubcomposeLayout(state, modifier, measurePolicy) of the real ui, called with the app's Composer (LazyLayoutNamesKt). */
public final class SubcomposeLayouts {
    public static void layout(SubcomposeState state, Modifier modifier, TwoArgFunction measurePolicy, Composer composer, int changed) {
        LazyLayoutNamesKt.SubcomposeLayoutContent(state, modifier, measurePolicy, composer.real, 0);
    }

    private SubcomposeLayouts() {
    }
}
