/*
 * Hands each styling call on to another helper with its arguments unchanged: a solid-colour or
 * brush background clipped to a shape, a packed colour made from a 0xAARRGGBB long, and a
 * composition-local value provided around content.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Style helpers: backgrounds (real Modifier.background), packed colours and a composition-local provider. */
public final class StyleHelpers {
    private StyleHelpers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /**
     * The mask goes to Backgrounds.brushBackground as it is, without being read here.
     */
    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        return Backgrounds.brushBackground(modifier, brush, shape, mask);
    }

    /** The packed colour of a 0xAARRGGBB value. */
    public static long color(long argb) {
        return ColorValue.argb(argb);
    }

    /**
     * The changed flags go on to PersistentCollections.provideLocals unchanged.
     */
    public static void provide(ProvidedValue value, ComposableContent content, Composer composer, int changed) {
        PersistentCollections.provideLocals(value, content, composer, changed);
    }
}
