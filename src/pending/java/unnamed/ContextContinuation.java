/*
 * Suspension frame for FileRestorer.restore, holding a context, the last result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets label's sign bit before re-entering restore with this
        // frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileRestorer.restore(null, null, null, this);
    }

    public ContextContinuation(Continuation completion) {
        super(completion);
    }
}
