/*
 * Re-runs LessonComposables.drawHighlightedText with the arguments captured at construction
 * whenever Compose restarts that composable's group. The constructor stores each argument, and
 * invoke replays them with the composer it is handed.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls the composable again with the same
 * arguments when real Compose restarts its group. Kinds: LessonComposables.drawHighlightedText.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r13 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The caller's changed bits, replayed through updateChangedFlags; the changedArg passed to
    // invoke is not used.
    public final int changed;
    // The default-parameter mask, handed back unchanged so that arguments the caller left out get
    // their defaults again on each replay.
    public final int defaults;
    public final MatchResult text;
    public final TextStyle style;
    public final Modifier modifier;
    public final int highlightIndex;
    public final Integer progress;
    public final long highlightBackground;
    public final long highlightColor;
    public final long upcomingColor;
    public final long textColor;
    public final OneArgFunction onTokenClick;
    public final int textOverflow;

    public r13(MatchResult text, TextStyle style, Modifier modifier, int highlightIndex, Integer progress,
            long highlightBackground, long highlightColor, long upcomingColor, long textColor, OneArgFunction onTokenClick,
            int textOverflow, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.highlightIndex = highlightIndex;
        this.progress = progress;
        this.highlightBackground = highlightBackground;
        this.highlightColor = highlightColor;
        this.upcomingColor = upcomingColor;
        this.textColor = textColor;
        this.onTokenClick = onTokenClick;
        this.textOverflow = textOverflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 marks the call as forced, the same bit q13 hands to composer.S as its
        // force flag, so the replay runs the body instead of skipping it.
        int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
        LessonComposables.drawHighlightedText(text, style, modifier, highlightIndex, progress, highlightBackground,
                highlightColor, upcomingColor, textColor, onTokenClick, textOverflow, (Composer) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
