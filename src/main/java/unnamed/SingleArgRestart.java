/*
 * Re-invokes one of four single-argument composables with the argument and changed flags captured
 * when it was first composed, and the kind byte picks which one.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: AppHelpers.CoachChatScreen, AppHelpers.CoachInputBar, AppHelpers.CourseDetailScreen, AppHelpers.EmbeddedPageScreen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingleArgRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;

    // Only arg0, changed and kind vary per instance; defaults is always 0.
    public SingleArgRestart(Object arg0, int changed, byte kind) {
        this.arg0 = arg0;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured changed value before ComposeFlags.updateChangedFlags, so
        // every replay carries it; the changedArg the composer passes in is not read.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 12:
                AppHelpers.CourseDetailScreen((CourseRoute) arg0, (Composer) composer, flags);
                break;
            case 17:
                AppHelpers.CoachChatScreen((ExamCoach) arg0, (Composer) composer, flags);
                break;
            case 18:
                AppHelpers.CoachInputBar((CoachChatViewModel) arg0, (Composer) composer, flags);
                break;
            // Any kind other than 12, 17 or 18 lands here and casts arg0 to PageArgs, so a
            // mismatched argument throws ClassCastException.
            default:
                AppHelpers.EmbeddedPageScreen((PageArgs) arg0, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
