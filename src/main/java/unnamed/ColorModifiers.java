package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Colour and background helpers under this name: hand on to {@link Backgrounds} (the real foundation background). */
public final class ColorModifiers {
    private ColorModifiers() {
    }

    /** Color(argb): the packed colour of a 0xAARRGGBB value. */
    public static long color(long argb) {
        return ColorValue.argb(argb);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha) with the $default mask: bit 2 leaves the shape a rectangle, bit 4 the alpha at 1. */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return Backgrounds.brushBackground(modifier, brush, (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape, mask);
    }
}
