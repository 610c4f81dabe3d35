package unnamed;

/** What an IntComparisonTask reports: whether the operand matched (null without an operand), and its flag. */
public final class ComparisonResult {
    public final Boolean match;
    public final boolean flag;

    public ComparisonResult(Boolean match, boolean flag) {
        this.match = match;
        this.flag = flag;
    }
}
