package unnamed;

import androidx.compose.ui.graphics.Shape;

/** clip(shape) under this name: hands on to {@link ClipModifiers}. */
public final class ShapeClipping {
    private ShapeClipping() {
    }

    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
