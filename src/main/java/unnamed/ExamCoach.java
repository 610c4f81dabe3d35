/*
 * Navigation destination for the exam coach screen, carrying an attempt id, a title, a suggestion
 * list, an optional ask text and an optional ExamAttempt. Its route is the same fixed string for
 * every instance, while equals, hashCode and toString are value-based over all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ExamCoach implements Destination {
    public static final int stability;
    public final int attemptId;
    public final ExamAttempt paper;
    /**
     * title and suggestions are dereferenced in equals and hashCode, so both must be non-null.
     */
    public final ArrayList suggestions;
    public final String title;
    /**
     * ask and paper may be null: equals compares them with CourseUiUtils.safeEquals, and hashCode
     * maps null to 0.
     */
    public final String ask;

    static {
        // stability is assigned only here, so it is 0 for every instance.
        stability = 0;
        // Reading the field makes sure ExamAttempt is initialised together with this class
        ExamAttemptCompanion companion = ExamAttempt.Companion;
    }

    public ExamCoach(int i, String str, ArrayList arrayList, String str2, ExamAttempt examAttempt) {
        this.attemptId = i;
        this.title = str;
        this.suggestions = arrayList;
        this.ask = str2;
        this.paper = examAttempt;
    }

    @Override
    public final String route() {
        // The route never varies, so two destinations are told apart only by their field values.
        return "/examCoach";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamCoach)) {
            return false;
        }
        ExamCoach examCoach = (ExamCoach) obj;
        if (this.attemptId == examCoach.attemptId && this.title.equals(examCoach.title) && this.suggestions.equals(examCoach.suggestions) && CourseUiUtils.safeEquals(this.ask, examCoach.ask) && CourseUiUtils.safeEquals(this.paper, examCoach.paper)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in order (attemptId, title, suggestions, then ask and paper),
        // multiplying by 31 between them, which keeps it consistent with the fields equals
        // compares.
        int hashCode = (this.suggestions.hashCode() + JsonFieldWriter.combineHash(Integer.hashCode(this.attemptId) * 31, 31, this.title)) * 31;
        String str = this.ask;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ExamAttempt examAttempt = this.paper;
        int i = 0;
        if (examAttempt != null) {
            i = examAttempt.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "Coach(attemptId=" + this.attemptId + ", title=" + this.title + ", suggestions=" + this.suggestions + ", ask=" + this.ask + ", paper=" + this.paper + ")";
    }
}
