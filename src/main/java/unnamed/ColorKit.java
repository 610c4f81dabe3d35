package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Colour helpers under this name: hand on to {@link Backgrounds} (the real foundation background). */
public final class ColorKit {
    private ColorKit() {
    }

    /** Color(argb): the packed colour of a 0xAARRGGBB value. */
    public static long color(long argb) {
        return ColorValue.argb(argb);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
