/*
 * Gives a shared empty Canvas, and unwraps a CanvasHolder that must be a CanvasWrapper.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    public final static Canvas getCanvas(final CanvasHolder sc) {
        return ((CanvasWrapper)sc).canvas;
    }
}
