package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: AppHelpers.CoachWritingIndicator, StudyCardsKt.showListeningHint.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;

    public IntRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 2:
                AppHelpers.CoachWritingIndicator(flags, (Composer) composer);
                break;
            default:
                StudyCardsKt.showListeningHint(flags, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
