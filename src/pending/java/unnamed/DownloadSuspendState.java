/*
 * Coroutine continuation frame for qk1's b method. Its fields keep values across suspension
 * points. On resume it saves the result, sets the sign bit of resumeState to mark the frame as
 * resumed, and calls b with four null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DownloadSuspendState extends ContinuationImpl {
    public Object data;
    public ComposeNodeKeys session;
    public Holder thirdStep;
    public Holder fourthStep;
    public Holder secondStep;
    public int resumeState;
    public final qk1 owner;
    public rk2 stateHolder;
    public Holder firstStep;
    public Object result;

    public DownloadSuspendState(qk1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.b(null, null, null, null, this);
    }
}
