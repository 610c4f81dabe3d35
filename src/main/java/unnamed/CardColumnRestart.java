package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ExamComposables3.cardColumn.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CardColumnRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CardColumnRestart(Object arg0, Object arg1, Object arg2, Object arg3, int changed, int defaults) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ExamComposables3.cardColumn((Modifier) arg0, (ColorValue) arg1, (PaddingSpec) arg2, (ComposableContent) arg3, (Composer) composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
