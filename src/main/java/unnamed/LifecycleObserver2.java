/*
 * Lifecycle callbacks with empty defaults, so implementers override only the ones they need.
 */
package unnamed;

public interface LifecycleObserver2 {
    default void onCreate() {}
    default void onStop() {}
}
