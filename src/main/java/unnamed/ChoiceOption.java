package unnamed;

import java.util.List;

/** A weak skill of an attempt's report: marks lost, the questions lost on and what to review. */
public class ChoiceOption {
    public final String skill;
    /** "lost": marks lost, null when unknown. */
    public final Integer count;
    /** "items": the ids of the questions marks were lost on. */
    public final java.util.ArrayList questionIds;
    public final String diagnosis;
    public final String rule;
    public final String review;
    public final String drill;
    public final String drillAnswer;

    public ChoiceOption(String skill, Integer count, List questionIds, String diagnosis, String rule, String review, String drill, String drillAnswer) {
        this.skill = skill;
        this.count = count;
        this.questionIds = questionIds == null || questionIds instanceof java.util.ArrayList ? (java.util.ArrayList) questionIds : new java.util.ArrayList(questionIds);
        this.diagnosis = diagnosis;
        this.rule = rule;
        this.review = review;
        this.drill = drill;
        this.drillAnswer = drillAnswer;
    }
}
