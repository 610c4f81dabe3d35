package unnamed;

import java.util.List;

/** The grading of one exam question (item "result" of a paper or attempt): marks got, maximum, grader and notes. */
public final class Grading {
    public final double score;
    public final double maxScore;
    /** Who graded: "ai" (default), "auto", "photo"... */
    public final String source;
    public final String note;
    /** The text read from the answer's photos. */
    public final String photoText;
    /** Part scores in the order c, sp, g; empty when the result has no parts. */
    public final List criteria;
    public final List caps;
    public final Integer words;
    /** The names the essay card reads: part scores, their caps and the word count. */
    public final List scores;
    public final List maxScores;
    public final Integer wordCount;

    public Grading(double score, double maxScore, String source, String note, String photoText, List criteria, List caps, Integer words) {
        this.score = score;
        this.maxScore = maxScore;
        this.source = source;
        this.note = note;
        this.photoText = photoText;
        this.criteria = criteria;
        this.caps = caps;
        this.words = words;
        this.scores = criteria;
        this.maxScores = caps;
        this.wordCount = words;
    }
}
