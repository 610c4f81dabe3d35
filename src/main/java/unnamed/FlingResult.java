package unnamed;

import androidx.compose.animation.core.AnimationState;

/** The end of a snap fling's decay: the offset still left to the target and the animation state it stopped in. */
public final class FlingResult {
    public final float remainingOffset;
    public final AnimationState state;

    public FlingResult(float remainingOffset, AnimationState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
