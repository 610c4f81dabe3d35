package unnamed;

import java.util.List;

/** The card content of ExamComposables2.renderOptionGroup (ColumnScope content): a review group (ReviewGroupBody). */
public final class bq1 implements ThreeArgFunction {
    public final ChoiceOption choice;
    public final long accent;
    public final List keys;
    public final long textColor;
    public final NoArgFunction onExplain;
    public final int index;
    public final OneArgFunction onChoose;

    public bq1(ChoiceOption choice, long accent, List keys, long textColor, NoArgFunction onExplain, int index, OneArgFunction onChoose) {
        this.choice = choice;
        this.accent = accent;
        this.keys = keys;
        this.textColor = textColor;
        this.onExplain = onExplain;
        this.index = index;
        this.onChoose = onChoose;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ExamResultPartsKt.ReviewGroupBody(choice, accent, keys, textColor, onExplain, index, onChoose, Composer.of(composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
