package unnamed;

/** WorkManager's scheduler as DelayedWorkTracker holds it: the real androidx.work.impl.Scheduler. */
public interface ec2 extends androidx.work.impl.Scheduler {
}
