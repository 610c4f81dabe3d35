package unnamed;

import androidx.compose.ui.Modifier;

/** A focus target of the copied focus invalidation: its node and current state. */
public class FocusTarget {
    public final Modifier.Node node;
    public boolean attached;
    public FocusMode state = FocusMode.Inactive;

    public FocusTarget(Modifier.Node node) {
        this.node = node;
    }

    public FocusMode getState() {
        return state;
    }

    /** Re-reads the state; the holder keeps the state it was given. */
    public void refresh() {
    }
}
