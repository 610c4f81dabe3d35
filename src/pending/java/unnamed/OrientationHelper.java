/*
 * Abstract base for per-axis layout arithmetic. createForOrientation picks an
 * AxisOrientationHelper for axis 0 or 1, and subclasses supply positions, sizes, padding, modes
 * and child offsets. Every delegate method here throws IllegalStateException, so a subclass must
 * override any delegate its callers reach.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Axis-specific layout calculations for {@link RecyclerLayoutManager}. Also carries
 * delegate callbacks whose default implementations must never be reached.
 */
public abstract class OrientationHelper {
    /**
     * Starts at Integer.MIN_VALUE in the layout-manager constructor; the other constructor takes
     * it from the caller.
     */
    public int lastTotalSpace;
    public final Object layoutManager;
    /**
     * Holds a new Rect after the layout-manager constructor but a String after the other one, so
     * readers must check its type before casting.
     */
    public final Object tmpRect;

    public OrientationHelper(RecyclerLayoutManager layoutManager) {
        lastTotalSpace = Integer.MIN_VALUE;
        tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Creates an OrientationHelper for the provided layout manager and orientation.
     *
     * @param layoutManager The LayoutManager to attach to.
     * @param orientation   0 for horizontal, 1 for vertical
     * @return A new OrientationHelper
     */
    public static OrientationHelper createForOrientation(RecyclerLayoutManager layoutManager, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new AxisOrientationHelper(layoutManager, (byte) 1);
            }
            // Any orientation other than 0 or 1 is only logged and yields null, so callers must
            // check the result before use.
            Logger2.error("invalid orientation");
            return null;
        }
        return new AxisOrientationHelper(layoutManager, (byte) 0);
    }

    public void onFocusDelegate(DelegateTarget delegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void scrollDelegate(DelegateTarget delegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void layoutDelegate(DelegateTarget delegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void measureDelegate(DelegateTarget delegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void attachDelegate(DelegateTarget delegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void detachDelegate(DelegateTarget delegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public DelegateResult createDelegate(DelegateTarget delegate) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Sets all three fields directly, without creating a Rect or taking a RecyclerLayoutManager.
     */
    public OrientationHelper(int lastTotalSpace, String layoutManager, String tmpRect) {
        this.lastTotalSpace = lastTotalSpace;
        this.layoutManager = layoutManager;
        this.tmpRect = tmpRect;
    }

    /**
     * Every method from here on is abstract and answered by the subclass for its axis;
     * offsetChildren is the only one that returns nothing.
     */
    public abstract int getDecoratedEnd(View child);

    public abstract int getDecoratedMeasurement(View child);

    public abstract int getDecoratedMeasurementInOther(View child);

    public abstract int getDecoratedStart(View child);

    public abstract int getLayoutEnd();

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getStartAfterPadding();

    public abstract int getTotalSpace();

    public abstract int getChildEnd(View child);

    public abstract int getChildStart(View child);

    public abstract void offsetChildren(int offset);
}
