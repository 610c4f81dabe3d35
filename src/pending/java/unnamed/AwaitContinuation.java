/*
 * A cancellable continuation tied to a Job that reports why it was cancelled: the job's root cause
 * while it is finishing, its stored cause once it has completed exceptionally, or otherwise the
 * cancellation exception of the job passed in.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final Job job;

    public AwaitContinuation(Continuation continuation, Job job) {
        super(1, continuation);
        this.job = job;
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getFailure(Job job) {
        Object obj = this.job.getState();
        if (obj instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) obj).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        return obj instanceof CompletedExceptionally ? ((CompletedExceptionally) obj).cause : job.getCancellationException();
    }
}
