package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyGradeKt.drawConsentContent.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConsentScreenBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ConsentScreenBlock(Object arg0, boolean arg1, Object arg2, Object arg3, int changed, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StudyGradeKt.drawConsentContent((ElapsedClock) arg0, (Boolean) arg1, (NoArgFunction) arg2, (NoArgFunction) arg3, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
