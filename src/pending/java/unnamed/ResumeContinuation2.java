/*
 * Continuation that stores the resumed result, sets the top bit of label while keeping its lower
 * bits, and re-enters owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ResumeContinuation2(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
