/*
 * Receives input with facing and motion details, or a cancellation.
 */
package unnamed;

public interface InputListener extends LifecycleObserver2 {
    void onCancel();

    void onInput(FacingInfo facing, MotionInfo motion);
}
