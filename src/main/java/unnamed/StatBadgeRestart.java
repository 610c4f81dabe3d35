package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StoryCards.statBadge.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StatBadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /** The site's order: the label, the count, the modifier. */
    public StatBadgeRestart(Object label, int count, Object modifier, int changed, byte kind) {
        this.arg0 = count;
        this.arg1 = modifier;
        this.arg2 = label;
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StoryCards.statBadge((Integer) arg0, flags, (Composer) composer, (Modifier) arg1, (String) arg2);
        return kotlin.Unit.INSTANCE;
    }
}
