package unnamed;

import java.util.ArrayDeque;

/** Plans connections for one call in the OkHttp connect-loop copy: the next plan, deferred plans first, and whether routes remain. */
public abstract class ConnectionPlanner {
    public final PlannedCall call;
    public final ArrayDeque<DeferredPlan> deferredPlans = new ArrayDeque<>();

    protected ConnectionPlanner(PlannedCall call) {
        this.call = call;
    }

    public abstract ConnectPlan plan();

    /** Whether another route may be tried (after failedConnection failed, when given). */
    public abstract boolean hasNext(PooledConnection failedConnection);
}
