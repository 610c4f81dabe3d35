package unnamed;

import java.util.List;

/** The written report of a graded attempt: headline, weak skills (ChoiceOption), strengths and study plan. */
public class Review {
    /** "headline". */
    public final String summary;
    /** "weak": one WeakSkill per weak skill. */
    public final List groups;
    /** "strengths". */
    public final List notes;
    /** "plan". */
    public final List tips;
    /** The strengths and the study plan under the names the report card reads them by. */
    public final List strengths;
    public final List plan;
    /** The report could not be written ("by" = "failed"). */
    public final boolean unavailable;

    public Review(String summary, List groups, List notes, List tips, boolean unavailable) {
        this.summary = summary;
        this.groups = groups;
        this.notes = notes;
        this.tips = tips;
        this.strengths = notes;
        this.plan = tips;
        this.unavailable = unavailable;
    }
}
