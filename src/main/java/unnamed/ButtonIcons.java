package unnamed;

/**
 * Icon buttons under the name the story screen uses: iconButton is IconButton(onClick, modifier, enabled, colors,
 * interactionSource, content) in its $default form (colors and interaction source stay the real defaults; see
 * {@link IconButtons}); replayIcon is the material Replay icon.
 */
public final class ButtonIcons {
    public static void iconButton(NoArgFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableContent content, Composer composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier, enabled, content, composer, changed, mask & 6);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector replayIcon() {
        return androidx.compose.material.icons.filled.ReplayKt.getReplay(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private ButtonIcons() {
    }
}
