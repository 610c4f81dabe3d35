/*
 * The resumption frame for ProgressSyncer.reportProgress. invokeSuspend stores the resumed value
 * and sets the label's sign bit. It then re-enters reportProgress with zero and false arguments
 * and this object as the continuation, so the call continues from the state saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProgressSyncer this$0;

    public ReportContinuation(ProgressSyncer syncer, Continuation completion) {
        super(completion);
        this.this$0 = syncer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportProgress(0, 0, 0, false, this);
    }
}
