package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls UiUtils.AdaptiveText again with the same arguments when real Compose
 * restarts its group.
 */
public final class AdaptiveTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String a_str;
    public final TextStyle a_textStyle;
    public final float a_maxWidth;
    public final int a_changed;
    public final byte kind;

    public AdaptiveTextRestart(String str, TextStyle textStyle, float maxWidth, int changed, byte kind) {
        this.a_str = str;
        this.a_textStyle = textStyle;
        this.a_maxWidth = maxWidth;
        this.a_changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiUtils.AdaptiveText(this.a_str, this.a_textStyle, this.a_maxWidth, (Composer) composer, ComposeFlags.updateChangedFlags(this.a_changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
