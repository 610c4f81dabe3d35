package unnamed;

/** Runs a fling of a scroll target from its offset and velocity (ViewStateHolder's fling role). */
public interface FlingAnimator {
    Object fling(ScrollTarget scope, Float offset, Float velocity, ValueCallback onUpdate, SuspendContinuation continuation);
}
