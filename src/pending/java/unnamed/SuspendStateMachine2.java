/*
 * Coroutine continuation frame for CounterMutex.loadHistory. currentResult and started keep values
 * across suspension. On resume the result goes into pendingResult, the sign bit of resumeState
 * marks the frame as resumed, and loadHistory is called again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public Mutex2 currentResult;
    public boolean started;
    public final CounterMutex owner;
    public Object pendingResult;
    public int resumeState;

    public SuspendStateMachine2(CounterMutex owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.pendingResult = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.loadHistory(null, this);
    }
}
