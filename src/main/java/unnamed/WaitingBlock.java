package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyGradeKt.drawWaitingState, StudyGradeKt.drawYourAnswer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WaitingBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;

    public WaitingBlock(Object arg0, boolean arg1, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 0:
                StudyGradeKt.drawWaitingState((ElapsedClock) arg0, (Boolean) arg1, (Composer) composer, flags);
                break;
            default:
                StudyGradeKt.drawYourAnswer((ElapsedClock) arg0, (Boolean) arg1, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
