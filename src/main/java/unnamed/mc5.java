package unnamed;

/**
 * A selection container's selection manager under its R8 name (foundation's SelectionManager, internal there):
 * ComposeLambda2 kind 24 keys the selection magnifier on it.
 */
public class mc5 {
    /** The handle being dragged, or null. */
    public ad2 draggingHandle;

    /** The current selection (a SelectionRange), or null. */
    public Object selection;

    /** getSelection. */
    public Object i() {
        return selection;
    }

    /** getDraggingHandle. */
    public ad2 h() {
        return draggingHandle;
    }
}
