package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ExamComposables3.progressBar.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ProgressBarRestart(float arg0, long arg1, Object arg2, float arg3, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = 0;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ExamComposables3.progressBar((Float) arg0, (Long) arg1, (Modifier) arg2, (Float) arg3, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
