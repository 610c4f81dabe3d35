package unnamed;

/** rememberComposableLambda under this name: hands on to ComposableContent.remember; other members of the holder belong to other areas. */
public final class uq6 {
    public static ComposableContent M(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    /** Cache of a vector icon that StudyGradeKt builds once. */
    public static androidx.compose.ui.graphics.vector.ImageVector s;

    /** Modifier.onFocusChanged(onFocusChanged): the callback gets the real FocusState. */
    public static Modifier G(androidx.compose.ui.Modifier modifier, OneArgFunction onFocusChanged) {
        return Modifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onFocusChanged.invoke(state);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) of the real animation library; defaults is its $default mask.
     * The callers' changed bits are those of the column scope's AnimatedVisibility, whose slot 0 is the scope: here each slot
     * moves down one (bit 0, a forced run, stays), or visible would be read as static and a change of it skipped.
     */
    public static void d(Boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, ComposableContent content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((boolean) visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) content.real, composer.real,
                changed & 1 | changed >> 3 & ~1, defaults);
    }

    /** Modifier.windowInsetsBottomHeight(insets) of the real foundation layout (a spacer as high as the insets' bottom). */
    public static Modifier T(androidx.compose.foundation.layout.WindowInsets insets) {
        return Modifier.of(androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsBottomHeight(androidx.compose.ui.Modifier.Companion, insets));
    }

    private uq6() {
    }
}
