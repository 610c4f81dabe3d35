/*
 * One-argument function that takes an oe4 scope, builds a packed offset from width, height, the
 * size field and the measure scope's layout direction, and passes that offset with the painter to
 * oe4.k.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutOffsetFunction extends kw2 implements OneArgFunction {

    public final long size;
    public final int width;
    public final int height;
    public final vl3 measureScope;
    public final pe4 painter;

    public LayoutOffsetFunction(Object configure, long size, int width, int height,
                                vl3 measureScope, pe4 painter) {
        super(1);
        this.size = size;
        this.width = width;
        this.height = height;
        this.measureScope = measureScope;
        this.painter = painter;
    }

    public final Object invoke(Object obj) {
        oe4 scope = (oe4) obj;
        long placeableSize = (long) width << 32 | (long) height & 0xFFFFFFFFL;
        LayoutDirection layoutDir = measureScope.getLayoutDirection();
        long cs = size;
        float dx = ((int) (placeableSize >> 32) - (int) (cs >> 32)) / 2.0f;
        float dy = ((int) (placeableSize & 0xFFFFFFFFL) - (int) (cs & 0xFFFFFFFFL)) / 2.0f;
        // factor is -1 for Ltr and 1 otherwise, and dy is scaled by zero, so yOff is always 0 and
        // xOff is 0 for Ltr or twice dx otherwise: width 200 against a size width of 120 gives
        // xOff 80.
        float factor = layoutDir == LayoutDirection.Ltr ? -1.0f : -1.0f * -1.0f;
        dy = (1.0f + -1.0f) * dy;
        int xOff = Math.round((factor + 1.0f) * dx);
        int yOff = Math.round(dy);
        long offset = (long) xOff << 32 | (long) yOff & 0xFFFFFFFFL;
        oe4.k(scope, painter, offset);
        return rd6.a;
    }
}
