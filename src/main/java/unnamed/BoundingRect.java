/*
 * Holds a rectangle as four float edges and converts to and from Compose's Rect through of and
 * toReal. Equality compares the edges one by one, so two instances with the same edges are equal
 * and hash alike.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * A rectangle in float pixels (first-commit name BoundingRect): the fields of the real
 * androidx.compose.ui.geometry.Rect (of / toReal convert).
 */
public final class BoundingRect {
    /** Rect.Zero. */
    public static final BoundingRect ZERO = new BoundingRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundingRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static BoundingRect of(Rect rect) {
        return new BoundingRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** This rect moved by a packed offset (x in the high 32 bits, y in the low). */
    public BoundingRect translate(long offset) {
        // The upper 32 bits hold the bit pattern of x and the lower 32 bits hold y. For example,
        // an offset that packs x=10f and y=5f adds 10 to left and right and 5 to top and bottom,
        // so width and height stay the same.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundingRect(left + x, top + y, right + x, bottom + y);
    }

    public Rect toReal() {
        return new Rect(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundingRect)) {
            return false;
        }
        BoundingRect rect = (BoundingRect) other;
        // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, unlike
        // ==. That keeps equals in step with the Float.hashCode values used in hashCode.
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
