package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StoryCards.unitSummaryCard.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UnitSummaryRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;

    public UnitSummaryRestart(byte kind, int arg0, int changed, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.changed = changed;
        this.arg1 = arg1;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StoryCards.unitSummaryCard((Integer) arg0, flags, (Composer) composer, (Modifier) arg1);
        return kotlin.Unit.INSTANCE;
    }
}
