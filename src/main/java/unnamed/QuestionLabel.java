/*
 * Holds one paper's listing metadata: id, names, position, weight, counts and optional group
 * title. buildLabel turns this metadata into a SourceLabel. It chooses among fixed label texts by
 * whether the paper has a group title, whether it is final and how many questions it covers. Only
 * the last case composes text, from a pluralized count and totalCount.
 */
package unnamed;

public final class QuestionLabel {
    public final String courseName;
    public final String groupTitle;
    public final String id;
    public final boolean isFinal;
    public final String name;
    public final int number;
    public final String previousAnswers;
    public final Integer questionCount;
    public final int totalCount;
    public final double weight;
    /** The paper's time limit in minutes (its "minutes"; 0 when not given). */
    public int duration;
    /** Whether every question is marked by its key, so no answer needs grading. */
    public boolean objectiveOnly;
    /** The paper's language code ("language": "ar", "fr", "en"...; null when not given). */
    public String language;

    public QuestionLabel(String id, String name, String courseName, String previousAnswers, int number, double weight, int totalCount, boolean isFinal, String groupTitle, Integer questionCount) {
        this.id = id;
        this.name = name;
        this.courseName = courseName;
        this.previousAnswers = previousAnswers;
        this.number = number;
        this.weight = weight;
        this.totalCount = totalCount;
        this.isFinal = isFinal;
        this.groupTitle = groupTitle;
        this.questionCount = questionCount;
    }

    public final boolean isObjectiveOnly() {
        return this.objectiveOnly;
    }

    /** Whether the paper is written in Latin letters: its title is mostly Latin (see Scripts.isLatin). */
    public final boolean isLatin() {
        return Scripts.isLatin(this.name);
    }

    /**
     * Only a null groupTitle makes the paper ungrouped. An empty title still counts as grouped.
     */
    public final boolean isUngrouped() {
        return this.groupTitle == null;
    }

    /**
     * The order of checks decides the label. Ungrouped papers come first, and their text depends
     * only on isFinal, with the flag false. Grouped final papers come next, also with the flag
     * false. Grouped papers with a null or zero questionCount follow, with the flag true.
     * Everything else gets composed text, with the flag true. Example: questionCount 3 and
     * totalCount 10 join the fixed prefix, the pluralize result for 3, a separator, 10 and the
     * fixed suffix.
     */
    public final SourceLabel buildLabel() {
        boolean isUngrouped = isUngrouped();
        boolean isFinal = this.isFinal;
        if (isUngrouped) {
            return new SourceLabel(isFinal
                    ? "\u0627\u0644\u0648\u0631\u0642\u0629 \u0627\u0644\u0631\u0633\u0645\u064a\u0629 \u0628\u0633\u0644\u0651\u0645 \u0627\u0644\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u0631\u0633\u0645\u064a"
                    : "\u0645\u0646 \u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u062f\u0648\u0631\u0627\u062a", false);
        }
        if (isFinal) {
            return new SourceLabel("\u0633\u0644\u0651\u0645 \u0627\u0644\u062a\u0635\u062d\u064a\u062d \u0627\u0644\u0631\u0633\u0645\u064a", false);
        }
        Integer count = this.questionCount;
        // A null questionCount is read as 0, so count is non-null past this check and the unboxing
        // below cannot fail.
        if ((count != null ? count.intValue() : 0) == 0) {
            return new SourceLabel("\u0627\u0644\u0623\u062c\u0648\u0628\u0629 \u0645\u0646 \u062d\u0644\u0651 \u0645\u062f\u0631\u0651\u0633\u060c \u0644\u0627 \u0645\u0646 \u0633\u0644\u0651\u0645 \u0631\u0633\u0645\u064a", true);
        }
        // Plurals.pluralize receives the count and four fixed word forms, and its result goes
        // straight into the label.
        String pluralized = Plurals.pluralize(count.intValue(), "\u0633\u0624\u0627\u0644 \u0648\u0627\u062d\u062f", "\u0633\u0624\u0627\u0644\u0627\u0646", "\u0623\u0633\u0626\u0644\u0629", "\u0633\u0624\u0627\u0644\u0627\u064b");
        StringBuilder sb = new StringBuilder("\u0633\u0644\u0651\u0645 \u0631\u0633\u0645\u064a \u0644\u0640");
        sb.append(pluralized);
        sb.append(" \u0645\u0646 ");
        sb.append(this.totalCount);
        sb.append("\u060c \u0648\u0627\u0644\u0628\u0627\u0642\u064a \u062d\u0644\u0651 \u0645\u062f\u0631\u0651\u0633");
        return new SourceLabel(sb.toString(), true);
    }
}
