/*
 * Continuation frame for a suspending call on a ConstraintTrackingWorker. On resume it stores the
 * value, marks the label, and re-enters the worker's method e with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintTrackingWorkerContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingWorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, Continuation continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label, which carry the step, unchanged.
        this.label |= 0x80000000;
        return this.worker.e(null, null, null, this);
    }
}
