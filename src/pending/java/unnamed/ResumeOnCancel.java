/*
 * A completion node that reports itself as not cancellable and, when cancelled, completes its
 * waiting continuation with UnitValue.
 */
package unnamed;

public final class ResumeOnCancel extends CompletionNode {
    public final PendingContinuation continuation;

    public ResumeOnCancel(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public void onCancel(Throwable th) {
        this.continuation.complete(UnitValue.INSTANCE);
    }
}
