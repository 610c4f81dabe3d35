package unnamed;

import java.util.Map;

/** An unfinished study test: the chosen option per question, the current question index and the question count. */
public final class TestDraft {
    public final Map answers;
    public final int index;
    public final int count;

    public TestDraft(Map answers, int index, int count) {
        this.answers = answers;
        this.index = index;
        this.count = count;
    }
}
