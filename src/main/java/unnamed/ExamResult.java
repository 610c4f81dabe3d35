package unnamed;

import java.util.List;

/** A graded exam attempt (GET /v1/exams/attempts/{id}, "attempt"): status, time, score, per-section scores, the report and the paper. */
public final class ExamResult {
    public final int id;
    /** "grading" (default) until graded. */
    public final String status;
    public final double seconds;
    public final double score;
    public final double total;
    public final double maxScore;
    public final String title;
    /** SectionScore per section, in paper order. */
    public final List sectionScores;
    /** The section scores the progress card compares (shown with two or more). */
    public final List attempts;
    /** The section scores as the section-marks card walks them. */
    public final java.util.ArrayList scores;
    public final ReportContent report;
    public final Review review;
    /** The report is still being written. */
    public final boolean reportPending;
    public final boolean reviewPending;
    public final String paperKey;
    /** The paper with the given answers and their grading; null when the attempt carried none. */
    public final ExamAttempt paper;
    public final ExamAttempt attempt;

    public ExamResult(int id, String status, double seconds, double score, double total, String title, List sectionScores,
            ReportContent report, boolean reportPending, String paperKey, ExamAttempt paper) {
        this.id = id;
        this.status = status;
        this.seconds = seconds;
        this.score = score;
        this.total = total;
        this.maxScore = total;
        this.title = title;
        this.sectionScores = sectionScores;
        this.attempts = sectionScores;
        this.scores = new java.util.ArrayList(sectionScores);
        this.report = report;
        this.review = report;
        this.reportPending = reportPending;
        this.reviewPending = reportPending;
        this.paperKey = paperKey;
        this.paper = paper;
        this.attempt = paper;
    }
}
