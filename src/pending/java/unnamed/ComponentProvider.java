package unnamed;

/** Provides a component (CrossProcessLockHolder's component role). */
public interface ComponentProvider {
    Component provide();
}
