package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls StudyComposables.TestScreen again with the same
 * arguments when real Compose restarts its group. Kinds 0 and 1 are the early returns, 2 the end.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class aa3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final TestContentArgs args;
    public final Modifier modifier;

    public aa3(TestContentArgs args, Modifier modifier, int changed, byte kind) {
        this.args = args;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyComposables.TestScreen(args, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
