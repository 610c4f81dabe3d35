package unnamed;

/**
 * Exam screen pieces under this name (mixed R8 holder): bodyStyle is the exam screens' body text style
 * ({@link ExamComposables2#buildBodyTextStyle}); examStatus is the sitting's time left (ExamViewModel.photoLimit, seconds).
 */
public final class ExamComposables {
    private ExamComposables() {
    }

    public static TextStyle bodyStyle(Composer composer) {
        return ExamComposables2.buildBodyTextStyle(composer);
    }

    public static void examStatus(ExamViewModel viewModel, Composer composer, int changed) {
        TextComposables.text(TextUtils2.formatDuration(viewModel.getPhotoLimit().getIntValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                bodyStyle(composer), composer, 0, 0, 131070);
    }

    /**
     * The exam entry StudyScreenContent kind 2 restarts (an exam's label, selectable). The first commit lacks the
     * composable and nothing builds that kind: this stand-in draws the label as a selectable chip.
     */
    public static void examEntry(ExamViewModel viewModel, String text, boolean selected, NoArgFunction onClick, Composer composer, int changed) {
        ExamComposables2.renderFilterChip(text, selected, onClick, composer, 0);
    }

    /**
     * The paper row with its best score StudyScreenContent kind 3 restarts. The first commit lacks the composable and
     * nothing builds that kind: this stand-in draws the paper's name and score as a selectable chip.
     */
    public static void questionScore(QuestionLabel label, Double score, boolean selected, NoArgFunction onClick, Composer composer, int changed) {
        String text = score == null ? label.name : label.name + " \u00b7 " + StudyGradeKt.formatScore(score);
        ExamComposables2.renderFilterChip(text, selected, onClick, composer, 0);
    }

    /*
     * The answer inputs of an exam question page (ComposeContentLambda kind 5, by question type). The first commit
     * lacks these composables and nothing builds that kind: these stand-ins draw the question's answer row, and
     * for an open question the text typed so far.
     */
    public static void trueFalse(ProgressTracker tracker, ExamPaperDto paper, Answer answer, Composer composer, int changed) {
        ExamComposables3.showAnswerRow(answer, false, null, false, false, composer, 0, 24);
    }

    public static void multipleChoice(ProgressTracker tracker, ExamPaperDto paper, Answer answer, Composer composer, int changed) {
        ExamComposables3.showAnswerRow(answer, false, null, false, false, composer, 0, 24);
    }

    public static void essay(ProgressTracker tracker, Answer answer, String text, Composer composer, int changed) {
        ExamComposables3.showAnswerRow(answer, false, null, false, false, composer, 0, 24);
    }

    public static void openQuestion(ProgressTracker tracker, ExamPaperDto paper, AnswerInputOption input, Composer composer, int changed) {
        Texts.text(input.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
