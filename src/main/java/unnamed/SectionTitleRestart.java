package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ExamComposables3.sectionTitle.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionTitleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;

    public SectionTitleRestart(Object arg0, Object arg1, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ExamComposables3.sectionTitle(flags, this.defaults, (Composer) composer, (Modifier) arg1, (String) arg0);
        return kotlin.Unit.INSTANCE;
    }
}
