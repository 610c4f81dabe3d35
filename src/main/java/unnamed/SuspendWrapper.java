/*
 * Continuation object for suspending calls to awaitSession on a DraftStore. It keeps the value it
 * is resumed with and a label, then calls awaitSession again with itself, so that call receives
 * the stored result and the updated label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final DraftStore owner;

    public SuspendWrapper(DraftStore paperSessionCache, Continuation continuation) {
        super(continuation);
        owner = paperSessionCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and keeps the lower bits, before passing this object back
        // into awaitSession.
        this.label |= Integer.MIN_VALUE;
        return PaperStoreKt.awaitSession(owner, this);
    }
}
