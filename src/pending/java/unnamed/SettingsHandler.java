package unnamed;

/**
 * A duration-based animation of vectors (the role of compose's VectorizedDurationBasedAnimationSpec):
 * getFlags the duration and getRetryCount the delay in ms, selectByTimeout the value and
 * selectDefault the velocity at a play time (ns) from the initial value, target and initial velocity.
 */
public interface SettingsHandler {
    int getFlags();

    int getRetryCount();

    VectorValue selectByTimeout(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue selectDefault(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
