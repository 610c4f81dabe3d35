package unnamed;

/**
 * A duration-based animation of vectors (the role of compose's VectorizedDurationBasedAnimationSpec):
 * getFlags the duration and getRetryCount the delay in ms, selectByTimeout the value and
 * selectDefault the velocity at a play time (ns) from the initial value, target and initial velocity.
 */
public interface SettingsHandler {
    int getFlags();

    int getRetryCount();

    androidx.compose.animation.core.AnimationVector selectByTimeout(long playTimeNanos, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity);

    androidx.compose.animation.core.AnimationVector selectDefault(long playTimeNanos, androidx.compose.animation.core.AnimationVector initialValue, androidx.compose.animation.core.AnimationVector targetValue, androidx.compose.animation.core.AnimationVector initialVelocity);
}
