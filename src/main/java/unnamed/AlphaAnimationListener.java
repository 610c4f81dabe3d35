/*
 * Routes each animated Float, by a mode byte fixed at construction, either to the target's
 * progress setter or to the alpha of up to four of the target's views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Applies the animated value either as progress (modes 1 and 2) or as the alpha
 * of the target's views (all other modes).
 */
@SuppressWarnings("CodeBlock2Expr")
public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte mode;
    public final AlphaTarget block;

    public AlphaAnimationListener(AlphaTarget block, byte mode) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        AlphaTarget block = this.block;
        switch (mode) {
            // The animated value must be a boxed Float; an animator built with an int or object
            // evaluator makes this cast throw ClassCastException.
            case 1, 2 -> block.setProgress(((Float) anim.getAnimatedValue()).floatValue());
            default -> {
                float alpha = ((Float) anim.getAnimatedValue()).floatValue();
                View backgroundView = block.primary;
                // Each of the four view slots may be null and is then skipped, so a target with
                // only some views set still fades the views it has, all with the same alpha.
                if (backgroundView != null) {
                    backgroundView.setAlpha(alpha);
                }
                View cancelView = block.secondary;
                if (cancelView != null) {
                    cancelView.setAlpha(alpha);
                }
                View animView = block.tertiary;
                if (animView != null) {
                    animView.setAlpha(alpha);
                }
                View auxView = block.quaternary;
                if (auxView != null) {
                    auxView.setAlpha(alpha);
                }
            }
        }
    }
}
