/*
 * Keeps the arguments of one UiUtils.ParagraphText call so the same call can run again when its
 * group recomposes. invoke takes the composer from its first argument and ignores the second.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls UiUtils.ParagraphText again with the same arguments when real Compose
 * restarts its group.
 */
public final class ParagraphTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String a_content;
    public final Modifier a_modifier;
    public final TextStyle a_textStyle;
    public final TextAlignValue a_textAlign;
    public final int a_changed;
    public final int a_defaults;
    public final byte kind;

    public ParagraphTextRestart(String content, Modifier modifier, TextStyle textStyle, TextAlignValue textAlign, int changed, int defaults, byte kind) {
        this.a_content = content;
        this.a_modifier = modifier;
        this.a_textStyle = textStyle;
        this.a_textAlign = textAlign;
        this.a_changed = changed;
        this.a_defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the saved changed flags is set before ComposeFlags.updateChangedFlags,
        // which is how Compose restart calls force the call to run again. The defaults mask is
        // passed on unchanged.
        UiUtils.ParagraphText(this.a_content, this.a_modifier, this.a_textStyle, this.a_textAlign, (Composer) composer, ComposeFlags.updateChangedFlags(this.a_changed | 1), this.a_defaults);
        return kotlin.Unit.INSTANCE;
    }
}
