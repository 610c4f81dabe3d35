package unnamed;

import java.util.List;

/** The card content of ExamComposables2.renderOptionGroup (ColumnScope content): a weak topic, drawn by ExamResultContent. */
public final class bq1 implements ThreeArgFunction {
    public final ExamResultContent content;

    public bq1(ChoiceOption choice, long accent, List keys, long textColor, NoArgFunction onExplain, int index, OneArgFunction onChoose) {
        this.content = new ExamResultContent((ExamItem) choice, accent, keys, textColor, onExplain, index, onChoose);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
