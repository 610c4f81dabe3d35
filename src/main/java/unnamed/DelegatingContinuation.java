/*
 * Resumes the grade-loading coroutine of a GradeViewModel by passing itself back into loadGrades.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {
    public final GradeViewModel owner;
    public Object result;
    public int label;

    public DelegatingContinuation(GradeViewModel viewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Before re-entering loadGrades with this continuation, the top bit of label is set on top
        // of whatever state it held, alongside the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGrades(this);
    }
}
