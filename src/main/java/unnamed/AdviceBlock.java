package unnamed;

/** The grade screen's selectable advice text (StudyGradeKt.drawAdvice, kind 1): the body as a paragraph inside a SelectionContainer. */
public final class AdviceBlock implements TwoArgFunction {
    public final String body;
    public final TextStyle style;
    public final byte kind;

    public AdviceBlock(String body, TextStyle style, byte kind) {
        this.body = body;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            UiUtils.ParagraphText(body, null, style, null, composer, 0, 10);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
