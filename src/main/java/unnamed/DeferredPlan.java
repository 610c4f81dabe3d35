package unnamed;

/** A follow-up plan a connect attempt asks to try next (queued first in the planner's deferred plans). */
public interface DeferredPlan extends ConnectPlan {
}
