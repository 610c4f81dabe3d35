/*
 * Single-step suspend state machine. The first resume runs the stored two-argument block with the
 * completion and this object as its continuation. The second resume returns the block's eventual
 * result, and any later resume only logs a warning and returns null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

    public final TwoArgFunction block;
    public final Continuation completion;
    public byte state;

    public SuspendContinuation(Continuation parentCompletion, Continuation completion, TwoArgFunction block) {
        super(parentCompletion);
        this.block = block;
        this.completion = completion;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TwoArgFunction fn;
        byte state = this.state;
        switch (state) {
            case 0:
                // The state advances before the block runs, so if the block suspends, the next
                // resume lands in the result branch.
                this.state = 1;
                ResultUtils.throwOnFailure(result);
                fn = this.block;
                // The block must accept exactly two arguments.
                CloseUtils.checkArity(2, fn);
                return fn.invoke(this.completion, this);
            case 1:
                this.state = 2;
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                Logger2.warn("This coroutine had already completed");
                return null;
        }
    }
}
