package unnamed;

/** A finished study test's score out of total. */
public final class TestResult {
    public final int score;
    public final int total;

    public TestResult(int score, int total) {
        this.score = score;
        this.total = total;
    }
}
