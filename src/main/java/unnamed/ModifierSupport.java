package unnamed;

/** Modifiers under this R8 holder name (mixed): border hands on to {@link Borders}; other members belong to other areas. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier border(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
