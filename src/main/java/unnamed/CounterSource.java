/*
 * Holds one exam attempt. Answers are keyed by question id, and lists of Photo entries are keyed
 * by section/group key. A duration in minutes and a timestamp drive a countdown. putAnswer$default
 * merges a partial update with the stored answer and removes entries that end up empty.
 * countAnswered walks a paper section's groups and asks hasAnswer about each question, using the
 * same answers and photo maps that the getters read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CounterSource extends AnswerSheet {
    public final String courseId;
    public final int durationMinutes;
    public final String language;
    public final LinkedHashMap<String, List<Photo>> sentences;
    public final String title;
    public final String type;
    /**
     * remainingSeconds reads this as the moment timing began, and 0 means timing has not begun.
     * The field is not final, so it can be set after construction.
     */
    public long deadlineMillis;
    public final LinkedHashMap<String, AnswerValue> answers;

    public CounterSource(String courseId, String title, String language, String type, int durationMinutes, long deadlineMillis, LinkedHashMap answers, LinkedHashMap sentences) {
        super(courseId);
        this.courseId = courseId;
        this.title = title;
        this.language = language;
        this.type = type;
        this.durationMinutes = durationMinutes;
        this.deadlineMillis = deadlineMillis;
        this.answers = answers;
        this.sentences = sentences;
    }

    /**
     * Mask bit 2 drops number and bit 4 drops text. Each dropped value falls back to what
     * getAnswerNumber or getAnswerText returns for questionId. The merged result is always stored
     * as an EssayAnswer, which replaces any TextAnswer under that id. Example: stored (3, "a")
     * with mask 2 and text "b" keeps number 3 and stores EssayAnswer(3, "b"). The entry is removed
     * only when the number resolves to 0 and Strings2.isBlank holds for the text.
     */
    public static void putAnswer$default(CounterSource source, String questionId, Integer number, String text, int mask) {
        if ((mask & 2) != 0) {
            number = null;
        }
        if ((mask & 4) != 0) {
            text = null;
        }
        Map map = source.answers;
        int answerNumber = number != null ? number.intValue() : source.getAnswerNumber(questionId);
        String answerText = text != null ? text : source.getAnswerText(questionId);
        if (answerNumber == 0 && Strings2.isBlank(answerText)) {
            map.remove(questionId);
        } else {
            map.put(questionId, new EssayAnswer(answerNumber, answerText));
        }
    }

    /**
     * Returns true only when no photos are attached and every stored answer's text is blank. An
     * empty answer map with no photos counts as blank.
     */
    public final boolean allAnswersBlank() {
        if (countSentences() == 0) {
            for (Object value : this.answers.values()) {
                AnswerValue answerValue = (AnswerValue) value;
                if (answerValue instanceof TextAnswer) {
                    if (!Strings2.isBlank(((TextAnswer) answerValue).text)) {
                        return false;
                    }
                } else if (answerValue instanceof EssayAnswer) {
                    if (!Strings2.isBlank(((EssayAnswer) answerValue).text)) {
                        return false;
                    }
                } else {
                    // Only TextAnswer and EssayAnswer are handled, and any other answer type goes
                    // to Unreachable.fail.
                    Unreachable.fail();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sums the list sizes across all keys. For example, lists of 2 and 3 entries give 5.
     */
    public final int countSentences() {
        Iterator it = this.sentences.values().iterator();
        int count = 0;
        while (it.hasNext()) {
            count += ((List) it.next()).size();
        }
        return count;
    }

    /**
     * Example: 30 minutes, a start of 1,000,000 ms and now at 1,000,500 ms give ceil((1,800,000 +
     * 1,000,000 − 1,000,500) / 1000) = ceil(1799.5) = 1800. A start of 0 returns the full
     * duration. Once the time is past start plus duration, the result is negative.
     */
    public final int remainingSeconds(long now) {
        long startedAt = this.deadlineMillis;
        int minutes = this.durationMinutes;
        if (startedAt == 0) {
            return minutes * 60;
        }
        return (int) Math.ceil((minutes * 60000L + startedAt - now) / 1000.0d);
    }

    public static int remainingSecondsNow(CounterSource source) {
        return source.remainingSeconds(System.currentTimeMillis());
    }

    /**
     * Returns "" when nothing is stored under the id, so a missing answer reads as empty text.
     */
    public final String getAnswerText(String questionId) {
        AnswerValue answerValue = (AnswerValue) this.answers.get(questionId);
        if (answerValue instanceof TextAnswer) {
            return ((TextAnswer) answerValue).text;
        }
        if (answerValue instanceof EssayAnswer) {
            return ((EssayAnswer) answerValue).text;
        }
        if (answerValue == null) {
            return "";
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Only an EssayAnswer carries a number. A TextAnswer or a missing entry yields 0.
     */
    public final int getAnswerNumber(String questionId) {
        Object value = this.answers.get(questionId);
        EssayAnswer essayAnswer = value instanceof EssayAnswer ? (EssayAnswer) value : null;
        if (essayAnswer != null) {
            return essayAnswer.number;
        }
        return 0;
    }

    /**
     * Precondition: sectionIndex must be a valid index into paper.sections. Every question in
     * every group adds to total. The group key from questionKey(sectionIndex, groupIndex) lets
     * hasAnswer find the photos attached to that group.
     */
    public final AnswerProgress countAnswered(ExamPaperDto paper, int sectionIndex) {
        ArrayList groups = ((ExamSection) paper.sections.get(sectionIndex)).groups;
        int answered = 0;
        int total = 0;
        int groupIndex = 0;
        for (Object item : groups) {
            int nextIndex = groupIndex + 1;
            if (groupIndex < 0) {
                tj0.I();
                throw null;
            }
            QuestionGroup group = (QuestionGroup) item;
            ExamPaperKeys keys = ExamPaperDto.Companion;
            String key = ExamPaperKeys.questionKey(sectionIndex, groupIndex);
            for (Object question : group.questions) {
                Answer answer = (Answer) question;
                total++;
                if (hasAnswer(answer, key)) {
                    answered++;
                }
            }
            groupIndex = nextIndex;
        }
        return new AnswerProgress(answered, total);
    }

    /**
     * An "essay" question counts only with a non-blank EssayAnswer. Any other type counts with a
     * non-blank TextAnswer. Without one, "short" and "long" questions still count when the photo
     * list under key is non-empty.
     */
    public final boolean hasAnswer(Answer answer, String key) {
        // Throws NullPointerException for a null answer before any lookup.
        answer.getClass();
        AnswerValue answerValue = (AnswerValue) this.answers.get(answer.id);
        String questionType = answer.type;
        if (questionType.equals("essay")) {
            if (!(answerValue instanceof EssayAnswer) || Strings2.isBlank(((EssayAnswer) answerValue).text)) {
                return false;
            }
        } else if (!(answerValue instanceof TextAnswer) || Strings2.isBlank(((TextAnswer) answerValue).text)) {
            if (!questionType.equals("short") && !questionType.equals("long")) {
                return false;
            }
            List list = (List) this.sentences.get(key);
            if ((list != null ? list.size() : 0) <= 0) {
                return false;
            }
        }
        return true;
    }
}
