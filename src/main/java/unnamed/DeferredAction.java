package unnamed;

import android.content.Context;
import android.view.View;

/** The lazy part of a view's input-method holder (kind 25): the InputMethodManager of the view's context. */
public final class DeferredAction implements NoArgFunction {
    public final CrossProcessLockHolder holder;
    public final byte kind;

    public DeferredAction(CrossProcessLockHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) holder.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
