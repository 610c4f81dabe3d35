/*
 * Bridges the platform back-invoked callback to a stored target; the byte kind fixed at
 * construction decides how onBackInvoked calls that target.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokedAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        Object target = this.target;
        // Kind 0 treats the target as a NoArgFunction and ignores a null one. Any other kind casts
        // it to o34 with no null check, so a null or mistyped target throws.
        switch (this.kind) {
            case 0:
                NoArgFunction computeTask = (NoArgFunction) target;
                if (computeTask != null) {
                    computeTask.a();
                    return;
                }
                return;
            default:
                ((o34) target).a();
                return;
        }
    }
}
