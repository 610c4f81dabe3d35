package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: ComposeUtils.CompleteAccountPrompt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class y3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;

    public y3(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        ComposeUtils.CompleteAccountPrompt(flags, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
