package unnamed;

/**
 * Identity modifier: then returns the other one, matches is always true, and foldIn returns
 * initial unchanged.
 */
public final class NoOpModifier implements Modifier {
    public static final NoOpModifier EMPTY = new NoOpModifier();
    /** EMPTY under the names its callers use (ar3.b, EmptyModifier.INSTANCE/instance, ModifierCompanion.INSTANCE, ModifierRoot.empty). */
    /** rememberTextMeasurer() (the story slider's labels; see {@link StoryUiHelpers#rememberMeasurer}). */
    public static androidx.compose.ui.text.TextMeasurer rememberMeasurer(Composer composer) {
        return StoryUiHelpers.rememberMeasurer(composer);
    }

    public static final NoOpModifier b = EMPTY, INSTANCE = EMPTY, instance = EMPTY, empty = EMPTY;

    @Override // unnamed.dr3
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }

    @Override // unnamed.dr3
    public final boolean matches(OneArgFunction predicate) {
        return true;
    }

    @Override // unnamed.dr3
    public final Object foldIn(TwoArgFunction operation, Object initial) {
        return initial;
    }
}
