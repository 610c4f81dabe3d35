package unnamed;

/** The kind of an exam paper, from where it comes: an official session paper is graded with the official scheme. */
public final class ExamKind {
    public final QuestionLabel source;

    public ExamKind(QuestionLabel source) {
        this.source = source;
    }

    public boolean isOfficial() {
        return source.isFinal;
    }

    /** Whether the paper comes with its full official answer key (the result screens' name for isOfficial). */
    public boolean isComplete() {
        return isOfficial();
    }

    /** Whether the answer rows underline each question's highlighted part (the question views' name for isOfficial). */
    public boolean primary() {
        return isOfficial();
    }

    /** The paper's marks scale (its full marks, "marks"); null when the paper gives none. */
    public GradeScale gradeScale() {
        return source.weight > 0.0 ? new GradeScale(source.weight) : null;
    }
}
