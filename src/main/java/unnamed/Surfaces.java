package unnamed;

/** foundation's SelectionContainer under the name Surfaces (its text can be selected and copied): surface(modifier, content, composer, changed, defaults); mask bit 0: default modifier. */
public final class Surfaces {
    public static void surface(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        TextContentKt.SelectableContent((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content, composer.real, 0);
    }

    private Surfaces() {
    }
}
