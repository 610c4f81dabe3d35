package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What LambdaWrapper kind 10 collects while a composition's slots are removed (the runtime's remember-event
 * bookkeeping, internal there): tracked values go to pending and listeners, releasable ones are released.
 */
public final class ChangeTracker {
    public TrackedSet pending;
    public final List listeners = new ArrayList();

    public void release(ReleasableValue value) {
        value.release();
    }
}
