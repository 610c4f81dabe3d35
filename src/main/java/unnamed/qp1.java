package unnamed;

/**
 * An R8-merged content lambda (kind, colour, two captured values): the first commit's ContentLambda3 under its R8
 * name, which it hands on to. Kind 1: the written answer's solution fold (ExamComposables2.renderWrittenAnswer;
 * first the full solution or null, second the question). Kind 4: the teacher card's subject chips
 * (ComposeUtils.CourseCard; first the MediaDetails, second the yb6 typography). The three-argument form: the
 * essay's criteria chips (ExamComposables2.renderEssayAnswer; the Grading and the criteria's title ids).
 */
public final class qp1 implements ThreeArgFunction {
    public final ContentLambda3 body;

    public qp1(byte kind, long color, Object first, Object second) {
        this.body = new ContentLambda3(kind, color, first, second);
    }

    /** The essay criteria form (ContentLambda3 id 0). */
    public qp1(Object grading, Object titles, long color) {
        this.body = new ContentLambda3((Grading) grading, (java.util.List) titles, color);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
