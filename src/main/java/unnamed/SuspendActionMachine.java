/*
 * Coroutine continuation frame for ApiClient.resetGeneration. On resume it stores the result, sets
 * the sign bit of resumeState to mark the frame as resumed, and calls resetGeneration again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendActionMachine extends ContinuationImpl {
    public int resumeState;
    public Object result;
    public final ApiClient owner;

    public SuspendActionMachine(ApiClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resetGeneration(this);
    }
}
