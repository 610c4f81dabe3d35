/*
 * Observer contract whose defaults report enabled, not cancelable and not read-only.
 */
package unnamed;

public interface Selectable extends LifecycleObserver2 {
    default boolean isCancelable() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isReadOnly() {
        return false;
    }

    void setListener(ChangeListener changeListener);
}
