package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The DisposableEffect of an embedded page (kind 0): when the screen leaves, the page's view is destroyed. */
public final class PageDisposer implements OneArgFunction {
    public final PageController controller;
    public final byte kind;

    public PageDisposer(PageController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) controller::destroy;
    }
}
