/*
 * Disposable-effect factory that wraps the activity's window and decor view in a ViewStateHolder
 * and, when immersive, calls hide and applyBehavior on its controller. Variant 0 also requests
 * landscape orientation and returns an ActivityEffectResult with the activity, holder and flag;
 * any other variant returns an InsetsEffectResult with the flag and holder.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;

public final class WindowStateFactory implements OneArgFunction {
    public final byte variant;
    public final Activity activity;
    public final boolean immersive;

    public WindowStateFactory(Activity activity, boolean immersive, byte variant) {
        this.variant = variant;
        this.activity = activity;
        this.immersive = immersive;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        boolean immersive = this.immersive;
        Activity activity = this.activity;
        DisposableEffectScope effectScope = (DisposableEffectScope) obj;
        switch (variant) {
            case 0:
                effectScope.getClass();
                Window window = activity.getWindow();
                View decorView = activity.getWindow().getDecorView();
                ViewStateHolder viewStateHolder = new ViewStateHolder(window, decorView);
                WindowControllerImpl controller = (WindowControllerImpl) viewStateHolder.delegate;
                // When immersive is false nothing on the window changes, yet a holder is still
                // created and returned.
                if (immersive) {
                    // 6 = sensor landscape
                    activity.setRequestedOrientation(6);
                    controller.hide();
                    controller.applyBehavior();
                }
                // Unlike InsetsEffectResult, this result also receives the activity.
                return new ActivityEffectResult((byte) 1, activity, viewStateHolder, immersive);
            default:
                effectScope.getClass();
                Window window2 = activity.getWindow();
                View decorView2 = activity.getWindow().getDecorView();
                ViewStateHolder viewStateHolder2 = new ViewStateHolder(window2, decorView2);
                WindowControllerImpl controller2 = (WindowControllerImpl) viewStateHolder2.delegate;
                if (immersive) {
                    controller2.hide();
                    controller2.applyBehavior();
                }
                return new InsetsEffectResult(immersive, viewStateHolder2);
        }
    }
}
