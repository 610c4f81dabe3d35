package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyCardsKt.showCardContent (12).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CardContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object arg0;
    public final Object arg1;

    public CardContentRestart(byte kind, int changed, Object arg0, Object arg1) {
        this.kind = kind;
        this.changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StudyCardsKt.showCardContent((RecitePracticeState) arg0, (Flashcard) arg1, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
