package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: UiUtils.ErrorBlock. Built as (message, state), kind 1, it is
 * the error sheet's content instead (the message).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ErrorBlockLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;

    public ErrorBlockLambda(Object arg0, Object arg1, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = 0;
        this.defaults = 0;
    }

    public ErrorBlockLambda(Object message, Object state) {
        this.arg0 = message;
        this.arg1 = state;
        this.changed = 0;
        this.kind = 1;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 1) {
            ContentScreenPartsKt.ErrorMessage((String) arg0, ((Composer) composer).real, 0);
            return kotlin.Unit.INSTANCE;
        }
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        UiUtils.ErrorBlock((String) arg0, (ContentViewModel) arg1, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
