/*
 * Disposable-effect callback that turns on keep-screen-on for a view and returns a handle tied to
 * that view. Every kind sets the flag the same way and differs only in the code given to the
 * handle.
 */
package unnamed;

import android.view.View;

public final class KeepScreenOnAction implements OneArgFunction
{

    public final byte kind;
    public final View view;

    public KeepScreenOnAction(View view, byte kind)
    {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // Kind 0 maps to handle code 2, kind 1 to 4, and any other value to 3.
        byte b = this.kind;
        View view = this.view;
        androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
        switch (b) {
            case 0: {
                // getClass() here works only as a null check, throwing NullPointerException when
                // no scope is passed.
                scope.getClass();
                view.setKeepScreenOn(true);
                return new KeepScreenOnHandle(view, (byte) 2);
            }
            case 1: {
                scope.getClass();
                view.setKeepScreenOn(true);
                return new KeepScreenOnHandle(view, (byte) 4);
            }
            default: {
                scope.getClass();
                view.setKeepScreenOn(true);
                return new KeepScreenOnHandle(view, (byte) 3);
            }
        }
    }
}
