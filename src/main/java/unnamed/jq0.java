package unnamed;

/** WorkManager's delayed-runnable scheduler as DelayedWorkTracker holds it: the real androidx.work.RunnableScheduler. */
public interface jq0 extends androidx.work.RunnableScheduler {
}
