/*
 * Resumes the photo-grading coroutine by calling RemoteCall.gradePhoto with null arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object instance) {
        this.result = instance;
        // The top bit of label is set, and the resume result is stored, before control returns to
        // gradePhoto.
        this.label |= Integer.MIN_VALUE;
        return RemoteCall.gradePhoto(null, null, null, this);
    }
}
