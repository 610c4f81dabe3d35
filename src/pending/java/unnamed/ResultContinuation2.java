/*
 * The resumption frame for PermissionNotifier._onConsentUpdated. invokeSuspend stores the resumed
 * value and sets the label's sign bit. It then calls back in with a null argument and this object,
 * so the call continues from the state saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final PermissionNotifier this$0;

    public ResultContinuation2(PermissionNotifier permissionNotifier, Continuation completion) {
        super(completion);
        this.this$0 = permissionNotifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0._onConsentUpdated(null, this);
    }
}
