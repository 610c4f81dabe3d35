package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyCardsKt.showCardList.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModifierRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;

    public ModifierRestart(byte kind, int changed, Object arg0, Object arg1) {
        this.kind = kind;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StudyCardsKt.showCardList((RecitePracticeState) arg0, (Modifier) arg1, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
