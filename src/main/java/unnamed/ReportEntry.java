/*
 * Passes all eight constructor arguments to ChoiceOption and copies six of them into the fields
 * below: skill, count, diagnosis, rule, review and drill. questionIds and drillAnswer reach only
 * the superclass.
 */
package unnamed;

import java.util.List;

/** A weak skill under the names the share action reads (see ChoiceOption). */
public class ReportEntry extends ChoiceOption {
    public final String title;
    public final Integer deduction;
    public final String explanation;
    public final String hint;
    public final String comment;
    public final String note;

    public ReportEntry(String skill, Integer count, List questionIds, String diagnosis, String rule, String review, String drill, String drillAnswer) {
        super(skill, count, questionIds, diagnosis, rule, review, drill, drillAnswer);
        this.title = skill;
        this.deduction = count;
        this.explanation = diagnosis;
        this.hint = rule;
        this.comment = review;
        this.note = drill;
    }
}
