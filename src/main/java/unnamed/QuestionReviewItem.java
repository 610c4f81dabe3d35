package unnamed;

/** A question of the paper with its answer and grading. */
public final class QuestionReviewItem extends ReviewItem {
    public final ExamQuestion question;

    public QuestionReviewItem(ExamQuestion question) {
        this.question = question;
    }

    @Override
    public String getId() {
        return "question-" + question.id;
    }
}
