package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls StudyGradeKt.drawResultDetails again with the same
 * arguments when real Compose restarts its group. Kind 0 is the early return, 1 the end.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultDetailsBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object result;
    public final boolean photo;
    public final Modifier modifier;

    public ResultDetailsBlock(Object result, boolean photo, Modifier modifier, int changed, byte kind) {
        this.result = result;
        this.photo = photo;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StudyGradeKt.drawResultDetails((GradeResult) result, photo, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
