package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyGradeKt.drawProgressBar.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProgressBarBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /** The site's order: progress, height, changed, colour. */
    public ProgressBarBlock(float arg0, float arg2, int changed, long arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.arg2 = arg2;
        this.kind = 0;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StudyGradeKt.drawProgressBar((Float) arg0, (Long) arg1, (Float) arg2, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
