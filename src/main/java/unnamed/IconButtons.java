package unnamed;

/** IconButton called with the app's Composer (see IconButtonContent); Kotlin holders forward here. */
public final class IconButtons {
    /** mask bit 2: modifier left out, bit 4: enabled left out (true); colors and interaction source stay the real defaults. */
    public static void iconButton(NoArgFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ComposableContent content,
            Composer composer, int changed, int mask) {
        IconButtonContentKt.IconButtonContent(onClick, (mask & 2) != 0 || modifier == null ? NoOpModifier.EMPTY : modifier,
                (mask & 4) != 0 || enabled, content, composer.real, 0);
    }

    private IconButtons() {
    }
}
