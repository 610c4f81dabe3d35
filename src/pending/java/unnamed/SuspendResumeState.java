/*
 * Continuation state for SuspendingTask.run. It keeps the owner task, the label and the last
 * result, and resumeStep records the resumed value and calls run again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends ContinuationImpl {
    public int label;
    public final SuspendingTask owner;
    public Object result;
    public SuspendingTask pending;

    public SuspendResumeState(SuspendingTask task, Continuation continuation2) {
        super(continuation2);
        this.owner = task;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
