package unnamed;

/** Mixed R8 holder. Material member: b = the clickable Surface (see ClickableSurfaceContent) with its $default mask. */
public final class kw5 {
    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content);
     * mask bits: 2 modifier, 4 enabled (true), 32 contentColor (for color), 64 tonalElevation (0). The interaction source
     * stays the real default.
     */
    public static void b(NoArgFunction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            long color, long contentColor, float tonalElevation, androidx.compose.foundation.BorderStroke border, Object interactionSource,
            ComposableContent content, Composer composer, int changed, int mask) {
        ClickableSurfaceContentKt.ClickableSurfaceContent(onClick, (mask & 2) != 0 || modifier == null ? NoOpModifier.EMPTY : modifier,
                (mask & 4) != 0 || enabled, shape, color, (mask & 32) != 0 ? ColorValue.UNSPECIFIED : contentColor,
                (mask & 64) != 0 ? 0.0F : tonalElevation, border, content, composer.real, 0);
    }

    private kw5() {
    }
}
