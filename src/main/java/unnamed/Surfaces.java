package unnamed;

/** material3 Surface under the name Surfaces: surface(modifier, content, composer, changed, defaults); mask bit 0: default modifier. */
public final class Surfaces {
    public static void surface(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        TextContentKt.SurfaceContent((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content, composer.real, 0);
    }

    private Surfaces() {
    }
}
