/*
 * Holds an exam result with its derived numbers and colours, and draws the score summary body from
 * them when invoked as card content.
 */
package unnamed;

/** The card content of ExamComposables2.renderSummaryCard (ColumnScope content): the score summary (ScoreSummaryBody). */
public final class cq1 implements ThreeArgFunction {
    public final ExamResult result;
    public final long muted;
    public final double ratio;
    public final boolean nothingAnswered;
    public final int percent;
    public final boolean official;
    public final long accent;
    public final GradeScale scale;

    public cq1(ExamResult result, long muted, double ratio, boolean nothingAnswered, int percent, boolean official, long accent,
            GradeScale scale) {
        this.result = result;
        this.muted = muted;
        this.ratio = ratio;
        this.nothingAnswered = nothingAnswered;
        this.percent = percent;
        this.official = official;
        this.accent = accent;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Composer.of wraps the raw composer argument; scope and changed are unused, and flags 0
        // make ScoreSummaryBody check each argument for changes itself.
        ExamResultPartsKt.ScoreSummaryBody(result, muted, ratio, nothingAnswered, percent, official, accent, scale,
                Composer.of(composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
