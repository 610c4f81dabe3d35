package unnamed;

/** Exam screen pieces under this name (mixed R8 holder): bodyStyle is the exam screens' body text style ({@link ExamComposables2#buildBodyTextStyle}). */
public final class ExamComposables {
    private ExamComposables() {
    }

    public static TextStyle bodyStyle(Composer composer) {
        return ExamComposables2.buildBodyTextStyle(composer);
    }
}
