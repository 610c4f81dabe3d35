package unnamed;

/** BoxWithConstraints called with the app's Composer (see BoxWithConstraintsContent); Kotlin holders forward here. */
public final class BoxesWithConstraints {
    /** mask bit 2: alignment left out (TopStart). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, ComposableContent content, Composer composer, int changed, int mask) {
        BoxWithConstraintsContentKt.BoxWithConstraintsContent(modifier, (mask & 2) != 0 ? null : alignment, content, composer.real, 0);
    }

    private BoxesWithConstraints() {
    }
}
