/*
 * Draws and tracks a RecyclerView scrollbar: thumb and track drawables held to a minimum
 * thickness, hit tests for the two thumbs, a drag-to-offset calculation, and a visibility state
 * that fades in through a ValueAnimator and queues a delayed hide task. Construction registers
 * this object on the given RecyclerView as an item decoration, an item touch listener and, through
 * a new ScrollbarScrollListener, a scroll listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class ScrollbarDecoration {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public int horizontalThickness;
    public int horizontalThumbY;
    public float animationValue;
    public int verticalThickness;
    public int verticalThumbX;
    public float scrollFraction;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public boolean verticalDragging = false;
    public boolean horizontalDragging = false;
    /**
     * Set by setState: 2 marks the vertical thumb pressed, 1 queues the hide after 1500 ms, 0 only
     * redraws.
     */
    public byte state = 0;
    public byte pendingState = 0;
    public final int[] horizontalRange = new int[2];
    public final int[] verticalRange = new int[2];
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /**
     * Checked by show: 0 or 3 start a fade toward 1.0, any other value leaves the animator alone.
     */
    public byte animationState = 0;
    public final HideTask hideRunnable = new HideTask(this, (byte) 2);
    public final StateListDrawable verticalThumb;
    public final Drawable verticalTrack;
    public final StateListDrawable horizontalThumb;
    public final Drawable horizontalTrack;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int minimumTouchSize;
    public final int scrollBarOffset;
    public RecyclerView recyclerView;

    public ScrollbarDecoration(RecyclerView recyclerView, StateListDrawable stateListDrawable, Drawable drawable, StateListDrawable stateListDrawable2, Drawable drawable2, int i, int i2, int i3) {
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumb = stateListDrawable;
        this.verticalTrack = drawable;
        this.horizontalThumb = stateListDrawable2;
        this.horizontalTrack = drawable2;
        // Each of the four sizes is at least i, so a drawable with a smaller intrinsic width still
        // gets thickness i.
        this.verticalThumbWidth = Math.max(i, stateListDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(i, drawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(i, stateListDrawable2.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(i, drawable2.getIntrinsicWidth());
        this.minimumTouchSize = i2;
        this.scrollBarOffset = i3;
        stateListDrawable.setAlpha(255);
        drawable.setAlpha(255);
        this.fadeAnimator.addListener(new FadeListener(this));
        this.fadeAnimator.addUpdateListener(new AlphaAnimationUpdater(this));
        // Passing the view already held returns at once; a different held view first loses this
        // object, its listeners and the pending hide task.
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == recyclerView) {
            return;
        }
        if (recyclerView2 != null) {
            ArrayList decorations = recyclerView2.mItemDecorations;
            ListLayoutManager layoutManager = recyclerView2.mLayout;
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            decorations.remove(this);
            if (decorations.isEmpty()) {
                // With no decorations left, the view stops drawing only when its over-scroll mode
                // is 2, OVER_SCROLL_NEVER.
                recyclerView2.setWillNotDraw(recyclerView2.getOverScrollMode() == 2);
            }
            recyclerView2.markItemDecorInsetsDirty();
            recyclerView2.requestLayout();
            RecyclerView attached = this.recyclerView;
            attached.mOnItemTouchListeners.remove(this);
            if (attached.mInterceptingOnItemTouchListener == this) {
                attached.mInterceptingOnItemTouchListener = null;
            }
            ArrayList scrollListeners = this.recyclerView.mScrollListeners;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        ArrayList decorations = recyclerView.mItemDecorations;
        ListLayoutManager layoutManager = recyclerView.mLayout;
        // Checks layout state, turns drawing on for the first decoration, adds this one, then
        // marks insets dirty and requests layout so item offsets are measured again.
        if (layoutManager != null) {
            layoutManager.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        if (decorations.isEmpty()) {
            recyclerView.setWillNotDraw(false);
        }
        decorations.add(this);
        recyclerView.markItemDecorInsetsDirty();
        recyclerView.requestLayout();
        this.recyclerView.mOnItemTouchListeners.add(this);
        RecyclerView recyclerView3 = this.recyclerView;
        ArrayList scrollListeners = recyclerView3.mScrollListeners;
        if (scrollListeners == null) {
            scrollListeners = new ArrayList<>();
            recyclerView3.mScrollListeners = scrollListeners;
        }
        scrollListeners.add(scrollListener);
    }

    /**
     * Scales the drag distance over the span firstLastItemPos[1] - firstLastItemPos[0] by
     * currentViewLength - scrollOffset. With span 1000 and a drag from 100 to 150 the fraction is
     * 0.05; length 5000 minus offset 1000 gives 4000, so delta 200; potentialNewOffset 1000 lands
     * at 1200, inside [0, 4000), so 200 is returned. A zero span or a landing point outside that
     * range returns 0.
     */
    public static int computeScrollOffset(float lastClickPos, float currentClickPos, int[] firstLastItemPos, int currentViewLength, int potentialNewOffset, int scrollOffset) {
        int itemCount = firstLastItemPos[1] - firstLastItemPos[0];
        if (itemCount == 0) {
            return 0;
        }
        float percentage = (currentClickPos - lastClickPos) / itemCount;
        int viewLength = currentViewLength - scrollOffset;
        int delta = (int) (percentage * viewLength);
        int potentialOffset = potentialNewOffset + delta;
        if (potentialOffset >= viewLength || potentialOffset < 0) {
            return 0;
        }
        return delta;
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        Field field = ViewHelpers.cachedField;
        View view = this.recyclerView;
        // Layout direction 1 is RTL, where the hit strip of width verticalThumbWidth sits on the
        // left edge; in LTR a width of 1080 with strip 40 needs x >= 1040.
        if (view.getLayoutDirection() == 1) {
            if (x > this.verticalThumbWidth) return false;
        } else if (x < this.viewWidth - this.verticalThumbWidth) {
            return false;
        }
        int thumbY = this.horizontalThumbY;
        int halfThickness = this.horizontalThickness / 2;
        // y must lie within half the thickness of horizontalThumbY, halved with integer division,
        // so thickness 101 allows 50 either side.
        return y >= ((float) (thumbY - halfThickness)) && y <= ((float) (halfThickness + thumbY));
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        // Only the bottom strip of height horizontalThumbHeight qualifies before x is tested
        // against verticalThumbX.
        if (y < this.viewHeight - this.horizontalThumbHeight) return false;
        int thumbX = this.verticalThumbX;
        int thickness = this.verticalThickness;
        return x >= ((float) (thumbX - (thickness / 2))) && x <= ((float) ((thickness / 2) + thumbX));
    }

    public final void setState(int state) {
        View view = this.recyclerView;
        Runnable runnable = this.hideRunnable;
        Drawable drawable = this.verticalThumb;
        // Entering 2 sets the pressed drawable state and cancels any queued hideRunnable.
        if (state == 2 && this.state != 2) {
            drawable.setState(PRESSED_STATE_SET);
            view.removeCallbacks(runnable);
        }
        if (state == 0) {
            view.invalidate();
        } else {
            show();
        }
        // Compares against the old state, so it must run before the assignment below; leaving 2
        // clears the pressed state and queues the hide after 1200 ms, so going from 2 to 1 skips
        // the 1500 ms branch.
        if (this.state == 2 && state != 2) {
            drawable.setState(EMPTY_STATE_SET);
            view.removeCallbacks(runnable);
            view.postDelayed(runnable, 1200L);
        } else if (state == 1) {
            view.removeCallbacks(runnable);
            view.postDelayed(runnable, 1500L);
        }
        this.state = (byte) state;
    }

    public final void show() {
        int current = this.animationState;
        ValueAnimator valueAnimator = this.fadeAnimator;
        // 3 cancels the running animation before restarting; states other than 0 and 3 return
        // without touching the animator.
        if (current != 0) {
            if (current != 3) {
                return;
            } else {
                valueAnimator.cancel();
            }
        }
        this.animationState = (byte) 1;
        // Starting from the current animated value lets an interrupted animation continue from
        // where it stopped instead of jumping.
        valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }
}
