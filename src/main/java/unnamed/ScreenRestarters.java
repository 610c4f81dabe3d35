package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: CourseUiUtils.subscriptionScreen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenRestarters implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;

    public ScreenRestarters(Object arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        CourseUiUtils.INSTANCE.subscriptionScreen((SubscriptionArgs) arg0, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
