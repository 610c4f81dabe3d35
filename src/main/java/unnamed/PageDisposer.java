package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The DisposableEffect of a video played by its link (kind 0): when the screen leaves, its player is released. */
public final class PageDisposer implements OneArgFunction {
    public final PlaybackController controller;
    public final byte kind;

    public PageDisposer(PlaybackController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> controller.player.D();
    }
}
