package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: RemoteCall.PageLayout.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PageLayoutRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;

    public PageLayoutRestart(Object arg0, Object arg1, int changed, int defaults, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        RemoteCall.Companion.PageLayout((Modifier) arg0, (ComposableContent) arg1, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
