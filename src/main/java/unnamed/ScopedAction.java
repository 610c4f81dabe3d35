/*
 * Marker interface that adds no members to LifecycleObserver2.
 */
package unnamed;

public interface ScopedAction extends LifecycleObserver2 {
}
