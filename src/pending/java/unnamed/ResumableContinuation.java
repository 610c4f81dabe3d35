/*
 * Continuation frame for FlowBuilders.runStep: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls runStep again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public ResultSlot owner;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowBuilders.runStep(null, 0.0f, null, this);
    }
}
