package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls UiUtils.DismissibleBanner again with the same arguments when real Compose
 * restarts its group.
 */
public final class BannerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int a_changed;
    public final byte kind;

    public BannerRestart(int changed, byte kind) {
        this.a_changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiUtils.DismissibleBanner(ComposeFlags.updateChangedFlags(this.a_changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
