/*
 * Continuation that records the value it resumes with, flags its state and re-enters
 * SuspendCalls.awaitResult, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public int state;
    public Object value;

    public ResumeContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // sign bit marks the state machine as resumed
        state |= Integer.MIN_VALUE;
        return SuspendCalls.awaitResult(null, null, this);
    }
}
