package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: StudyComposables.StudyButton.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class hr1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /** The site's order: label, modifier, flat, onClick. */
    public hr1(Object label, Object modifier, boolean flat, Object onClick, int changed, int defaults, byte kind) {
        this.arg0 = onClick;
        this.arg1 = modifier;
        this.arg2 = label;
        this.arg3 = flat;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        StudyComposables.StudyButton(flags, this.defaults, (NoArgFunction) arg0, (Composer) composer, (Modifier) arg1, (String) arg2, (Boolean) arg3);
        return kotlin.Unit.INSTANCE;
    }
}
