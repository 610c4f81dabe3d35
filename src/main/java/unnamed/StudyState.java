package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The AI study session's saved state (TaskSuspendLambda kind 23 writes it to preferences): answers,
 * the known and to-review card ids, the test drafts (TestDraft) and the test results (TestResult), each by test id.
 */
public final class StudyState {
    public final Map answers;
    public final Set<String> known;
    public final Set<String> review;
    public final Map drafts;
    public final Map results;

    public StudyState(Map answers, Set<String> known, Set<String> review, Map drafts, Map results) {
        this.answers = answers;
        this.known = known;
        this.review = review;
        this.drafts = drafts;
        this.results = results;
    }
}
