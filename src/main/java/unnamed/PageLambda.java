package unnamed;

import java.util.List;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StoryUiKt.renderPageList.
 * Kind 1 (the six-argument form) is renderPage's content: the page list of the same arguments, left to right.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public PageLambda(Object arg0, Object arg1, Object arg2, float arg3, boolean arg4, boolean arg5, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changed = changed;
        this.kind = 0;
        this.defaults = 0;
    }

    public PageLambda(float width, Object page, Object viewModel, Object particles, boolean decorated, boolean animated) {
        this.arg0 = viewModel;
        this.arg1 = page;
        this.arg2 = particles;
        this.arg3 = width;
        this.arg4 = decorated;
        this.arg5 = animated;
        this.changed = 0;
        this.kind = 1;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = kind == 1 ? 0 : ComposeFlags.updateChangedFlags(this.changed | 1);
        StoryUiKt.renderPageList((PlayerViewModel) arg0, (StoryPage) arg1, (List) arg2, (Float) arg3, (Boolean) arg4, (Boolean) arg5, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
