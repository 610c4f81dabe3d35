package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: AppHelpers.CoachScreen, AppHelpers.ExamLoadScreen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IntPairRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;

    public IntPairRestart(int arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 3:
                AppHelpers.CoachScreen((Integer) arg0, flags, (Composer) composer);
                break;
            default:
                AppHelpers.ExamLoadScreen((Integer) arg0, flags, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
