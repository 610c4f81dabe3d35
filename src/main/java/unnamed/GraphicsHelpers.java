package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Shape;

/** Graphics helpers: background (real Modifier.background), packed colours and a composition-local provider. */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Packed colour of a 32-bit ARGB value given as a long. */
    public static long colorFromLong(long argb) {
        return ColorValue.argb(argb);
    }

    /** Packed colour of a 32-bit ARGB value. */
    public static long colorFromInt(int argb) {
        return ColorValue.argb(argb & 0xffffffffL);
    }

    /** The ARGB int of a packed sRGB colour (its high 32 bits). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static void provideLocal(ProvidedValue value, ComposableContent content, Composer composer, int changed) {
        PersistentCollections.provideLocals(value, content, composer, changed);
    }
}
