/*
 * Extends a report entry with four public fields that repeat some constructor arguments under
 * other names, beside the full set passed to the superclass.
 */
package unnamed;

import java.util.List;

/** A weak skill under the names the lost-marks card reads (see ChoiceOption). */
public class ExamItem extends ReportEntry {
    public final String question;
    public final Integer lostCount;
    public final String explain;
    public final String answer;

    public ExamItem(String skill, Integer count, List questionIds, String diagnosis, String rule, String review, String drill, String drillAnswer) {
        super(skill, count, questionIds, diagnosis, rule, review, drill, drillAnswer);
        // The drill is exposed as the question, while questionIds, rule and review go only to the
        // superclass.
        this.question = drill;
        this.lostCount = count;
        this.explain = diagnosis;
        this.answer = drillAnswer;
    }
}
