package unnamed;

import android.graphics.RectF;

/** Rect conversions of the text-inclusion checks. */
public final class RectConversions {
    private RectConversions() {
    }

    /** The smallest whole-pixel Bounds holding rect. */
    public static Bounds toBounds(RectF rect) {
        Bounds bounds = new Bounds();
        bounds.left = (int) Math.floor(rect.left);
        bounds.top = (int) Math.floor(rect.top);
        bounds.right = (int) Math.ceil(rect.right);
        bounds.bottom = (int) Math.ceil(rect.bottom);
        return bounds;
    }
}
