package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StoryUiKt.renderIcon.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RenderIconUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /** Built as StoryUiKt.renderIcon's restart: (action, color, enabled, changed). */
    public RenderIconUpdate(Object action, long color, boolean arg2, int changed) {
        this.arg0 = color;
        this.arg1 = action;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = 0;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StoryUiKt.renderIcon(flags, (Long) arg0, (NoArgFunction) arg1, (Composer) composer, (Boolean) arg2);
        return kotlin.Unit.INSTANCE;
    }
}
