package unnamed;

/**
 * A scrollable container's view of bring-into-view requests: its laid-out size (packed, -1 before
 * layout), its scroll offset, the pending requests and the focused child's bounds.
 */
public final class ContentScroller {
    public long layoutSize = -1L;
    public float scrollX;
    public float scrollY;
    public final RequestQueue requests = new RequestQueue();
    public boolean awaitingFocus;
    public NoArgFunction focusedBounds = () -> null;

    /** The visible part of the content, in content coordinates. */
    public BoundingRect getViewportBounds() {
        float width = (int) (layoutSize >> 32);
        float height = (int) layoutSize;
        return new BoundingRect(scrollX, scrollY, scrollX + width, scrollY + height);
    }

    /** The packed offset that brings target into viewport: zero on an axis where it already shows or does not fit. */
    public long computeScrollOffset(BoundingRect target, BoundingRect viewport, long offset) {
        float dx = axisDelta(target.left, target.right, viewport.left, viewport.right);
        float dy = axisDelta(target.top, target.bottom, viewport.top, viewport.bottom);
        return pack(dx, dy);
    }

    private static float axisDelta(float start, float end, float viewStart, float viewEnd) {
        if (start >= viewStart && end <= viewEnd) return 0f;
        if (end - start > viewEnd - viewStart) return start - viewStart;
        return start < viewStart ? start - viewStart : end - viewEnd;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** True when bounds, moved by offset, lie inside the viewport. */
    public static boolean isVisible(ContentScroller scroller, BoundingRect bounds, long offset, long unused, int mask) {
        BoundingRect viewport = scroller.getViewportBounds();
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return bounds.left + x >= viewport.left && bounds.right + x <= viewport.right
                && bounds.top + y >= viewport.top && bounds.bottom + y <= viewport.bottom;
    }

    /** The viewport's bounds measured from origin, moved by offset. */
    public Object computeBounds(CoordinateSpace origin, long offset) {
        BoundingRect viewport = getViewportBounds();
        long shift = origin != null ? origin.origin : 0L;
        float x = Float.intBitsToFloat((int) (shift >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) shift) + Float.intBitsToFloat((int) offset);
        return new BoundingRect(viewport.left - x, viewport.top - y, viewport.right - x, viewport.bottom - y);
    }
}
