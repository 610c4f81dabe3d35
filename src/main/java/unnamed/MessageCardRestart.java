package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: UiUtils.MessageCard.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public MessageCardRestart(Object arg0, Object arg1, float arg2, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        UiUtils.MessageCard((BookImage) arg0, (Modifier) arg1, (Float) arg2, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
