package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CoroutineScope;

/**
 * A node that tracks values while it is active (DispatchTask2 kind 0): pending holds the tracked values, active the
 * current one; when it becomes inactive with an owner set, each is released by a ReleaseTask launched in scope().
 */
public class TrackingNode {
    public final MutableScatterSet pending = new MutableScatterSet(6);
    public Object owner;
    public Tracked active;
    public boolean attached;
    public CoroutineScope scope;

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }

    public CoroutineScope scope() {
        return scope;
    }
}
