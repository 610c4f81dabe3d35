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
}
