/*
 * Wraps Compose's Modifier.rotate, returning the result as the app's Modifier through Modifier.of.
 */
package unnamed;

import androidx.compose.ui.draw.RotateKt;

/** Transform modifiers: rotate (the real Modifier.rotate). */
public final class Transforms {
    private Transforms() {
    }

    public static Modifier rotate(androidx.compose.ui.Modifier modifier, float degrees) {
        return Modifier.of(RotateKt.rotate(modifier, degrees));
    }
}
