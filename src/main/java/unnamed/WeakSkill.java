package unnamed;

import java.util.List;

/** A weak skill under the name the attempt parser builds it with (see ChoiceOption). */
public final class WeakSkill extends ExamItem {
    public WeakSkill(String skill, Integer lost, List items, String diagnosis, String rule, String review, String drill, String drillAnswer) {
        super(skill, lost, items, diagnosis, rule, review, drill, drillAnswer);
    }
}
