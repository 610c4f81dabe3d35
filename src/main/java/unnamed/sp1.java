package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ExamComposables2.renderUnanswered.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class sp1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;

    public sp1(Object arg0, int changed, int defaults) {
        this.arg0 = arg0;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ExamComposables2.renderUnanswered(flags, this.defaults, (Composer) composer, (Modifier) arg0);
        return kotlin.Unit.INSTANCE;
    }
}
