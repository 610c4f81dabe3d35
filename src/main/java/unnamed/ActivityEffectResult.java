package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What WindowStateFactory variant 0 hands back to its DisposableEffect: when the screen went immersive,
 * leaving puts back the free orientation and shows the system bars again.
 */
public final class ActivityEffectResult implements DisposableEffectResult {
    public final byte kind;
    public final Activity activity;
    public final ViewStateHolder holder;
    public final boolean immersive;

    public ActivityEffectResult(byte kind, Activity activity, ViewStateHolder holder, boolean immersive) {
        this.kind = kind;
        this.activity = activity;
        this.holder = holder;
        this.immersive = immersive;
    }

    @Override
    public void dispose() {
        if (immersive) {
            activity.setRequestedOrientation(-1);
            ((WindowControllerImpl) holder.delegate).show();
        }
    }
}
