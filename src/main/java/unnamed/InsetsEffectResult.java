package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What WindowStateFactory's other variant hands back to its DisposableEffect: leaving shows the hidden bars again. */
public final class InsetsEffectResult implements DisposableEffectResult {
    public final boolean immersive;
    public final ViewStateHolder holder;

    public InsetsEffectResult(boolean immersive, ViewStateHolder holder) {
        this.immersive = immersive;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        if (immersive) {
            ((WindowControllerImpl) holder.delegate).show();
        }
    }
}
