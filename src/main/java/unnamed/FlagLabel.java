package unnamed;

/**
 * The body of the student's bubble in the coach chat (AppHelpers.ExamFlagIcon, submitted turns): the text, padded,
 * aligned to the left when it is mostly Latin (ltr, MarkdownParser.isRtlText's test) and to the right otherwise.
 */
public final class FlagLabel implements TwoArgFunction {
    public final String label;
    public final boolean ltr;

    public FlagLabel(String label, boolean ltr) {
        this.label = label;
        this.ltr = ltr;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComposables.text(label, Paddings.symmetric(NoOpModifier.INSTANCE, 14.0f, 10.0f), 0L, 0L, null, 0L, new TextAlignValue(ltr ? 1 : 2), 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
