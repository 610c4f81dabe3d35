package unnamed;

/** The focus owner of the copied focus invalidation: its root and the active target. */
public class FocusOwnerRef {
    public final FocusTarget root;
    public FocusTarget activeTarget;

    public FocusOwnerRef(FocusTarget root) {
        this.root = root;
    }

    public FocusTarget getActiveTarget() {
        return activeTarget;
    }

    public void clearFocus() {
        activeTarget = null;
        root.state = FocusMode.Inactive;
    }
}
