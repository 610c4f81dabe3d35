package unnamed;

/**
 * An R8-merged content lambda (kind, colour, two captured values). Kind 1: the written answer's solution fold
 * (ExamComposables2.renderWrittenAnswer; first the full solution or null, second the ExamQuestion): see
 * SolutionAndMarks. Kind 4: the teacher card's subject
 * chips (ComposeUtils.CourseCard; first the MediaDetails, second the yb6 typography): see TeacherSubjectChips.
 * Kind 5 (the three-argument form): the essay's criteria chips (ExamComposables2.renderEssayAnswer; first the
 * Grading, second the criteria's title ids): see EssayCriteriaChips.
 */
public final class qp1 implements ThreeArgFunction {
    public final byte kind;
    public final long color;
    public final Object first;
    public final Object second;

    public qp1(byte kind, long color, Object first, Object second) {
        this.kind = kind;
        this.color = color;
        this.first = first;
        this.second = second;
    }

    /** The essay criteria form (kind 5). */
    public qp1(Object grading, Object titles, long color) {
        this((byte) 5, color, grading, titles);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 1:
                ExamResultPartsKt.SolutionAndMarks((String) first, (ExamQuestion) second, color, Composer.of(composer).real, 0);
                return kotlin.Unit.INSTANCE;
            case 4:
                TeacherCardPartsKt.TeacherSubjectChips(((MediaDetails) first).subjects, color, ((yb6) second).n,
                        Composer.of(composer).real, 0);
                return kotlin.Unit.INSTANCE;
            case 5:
                ExamResultPartsKt.EssayCriteriaChips((Grading) first, (java.util.List) second, color, Composer.of(composer).real, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("qp1 kind " + kind + " is not written yet");
        }
    }
}
