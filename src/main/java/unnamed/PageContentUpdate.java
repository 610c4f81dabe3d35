package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StoryUiKt.renderPageContent.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public PageContentUpdate(Object arg0, Object arg1, float arg2, float arg3, float arg4, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = 0;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StoryUiKt.renderPageContent((PlayerViewModel) arg0, (StoryPage) arg1, (Float) arg2, (Float) arg3, (Float) arg4, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
