/*
 * Resume point for ExamRepository.reportAttempt: invokeSuspend stores the result, sets label's top
 * bit and calls reportAttempt again with this continuation and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p0) {
        result = p0;
        this.label |= Integer.MIN_VALUE;
        return ExamRepository.reportAttempt(null, 0, null, null, null, null, null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
