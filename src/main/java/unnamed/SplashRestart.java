package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: UiUtils.SplashScreen.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SplashRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final int defaults;

    public SplashRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
        this.defaults = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        UiUtils.SplashScreen(flags, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
