/*
 * Captures each argument of one UiUtils.TextWithStyle call in final fields so that Compose can
 * re-run that exact call when it restarts the group. Between capture and replay, only the composer
 * and the changed masks differ. The composer comes from the restart. invoke casts its first
 * argument to the app Composer, ORs 1 into the first changed mask, passes both masks through
 * ComposeFlags.updateChangedFlags, hands defaults on unchanged and returns Unit.
 */
package unnamed;

/**
 * Restart block (the block of a RecomposeScope): calls UiUtils.TextWithStyle again with the same arguments when real Compose
 * restarts its group.
 */
public final class TextWithStyleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These fields mirror TextWithStyle's parameters one for one and are set only in the
     * constructor, so every replay uses the values of the composition that built this block.
     */
    public final String a_text;
    public final OneArgFunction a_onValueChange;
    public final Modifier a_modifier;
    public final boolean a_enabled;
    public final TextStyle a_style;
    public final KeyboardConfig a_keyboardOptions;
    public final KeyboardActionsConfig a_keyboardActions;
    public final boolean a_singleLine;
    public final int a_maxLines;
    public final int a_minLines;
    public final TextTransform a_transform;
    public final OneArgFunction a_onTextLayout;
    public final InteractionSourceRef a_interactionSource;
    public final SolidColorBrush a_cursorBrush;
    public final ComposableContent a_decorationBox;
    /**
     * These hold the masks as the first call received them; they are adjusted only when invoke
     * replays the call, never stored back.
     */
    public final int a_changed;
    public final int a_changed1;
    public final int a_defaults;

    public TextWithStyleRestart(String text, OneArgFunction onValueChange, Modifier modifier, boolean enabled, TextStyle style, KeyboardConfig keyboardOptions, KeyboardActionsConfig keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransform transform, OneArgFunction onTextLayout, InteractionSourceRef interactionSource, SolidColorBrush cursorBrush, ComposableContent decorationBox, int changed, int changed1, int defaults) {
        this.a_text = text;
        this.a_onValueChange = onValueChange;
        this.a_modifier = modifier;
        this.a_enabled = enabled;
        this.a_style = style;
        this.a_keyboardOptions = keyboardOptions;
        this.a_keyboardActions = keyboardActions;
        this.a_singleLine = singleLine;
        this.a_maxLines = maxLines;
        this.a_minLines = minLines;
        this.a_transform = transform;
        this.a_onTextLayout = onTextLayout;
        this.a_interactionSource = interactionSource;
        this.a_cursorBrush = cursorBrush;
        this.a_decorationBox = decorationBox;
        this.a_changed = changed;
        this.a_changed1 = changed1;
        this.a_defaults = defaults;
    }

    /**
     * The second argument is never read: the captured masks drive the replay, not the value the
     * restart supplies.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiUtils.TextWithStyle(this.a_text, this.a_onValueChange, this.a_modifier, this.a_enabled, this.a_style, this.a_keyboardOptions, this.a_keyboardActions, this.a_singleLine, this.a_maxLines, this.a_minLines, this.a_transform, this.a_onTextLayout, this.a_interactionSource, this.a_cursorBrush, this.a_decorationBox, (Composer) composer, ComposeFlags.updateChangedFlags(this.a_changed | 1), ComposeFlags.updateChangedFlags(this.a_changed1), this.a_defaults);
        // Function2 needs a return value, and Unit stands for none.
        return kotlin.Unit.INSTANCE;
    }
}
