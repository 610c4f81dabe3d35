/*
 * Each animation frame scales the animator's Float value by 255, applies it as alpha to the
 * vertical thumb and track, and invalidates the RecyclerView so both redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ScrollbarDecoration owner;

    public AlphaAnimationUpdater(ScrollbarDecoration owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The int cast truncates, so 0.5 gives 127.
        int alpha = (int) ((Float) animator.getAnimatedValue() * 255.0F);
        this.owner.verticalThumb.setAlpha(alpha);
        this.owner.verticalTrack.setAlpha(alpha);
        this.owner.recyclerView.invalidate();
    }
}
