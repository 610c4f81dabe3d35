/*
 * Stores four integer pixel edges as given, with no corner radius and no check that left ≤ right
 * or top ≤ bottom.
 */
package unnamed;

/** A rectangle in whole pixels. */
public final class RoundedRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RoundedRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
