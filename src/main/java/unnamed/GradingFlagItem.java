package unnamed;

/** The row to report a problem with the grading. */
public final class GradingFlagItem extends ReviewItem {
    public static final GradingFlagItem INSTANCE = new GradingFlagItem();

    private GradingFlagItem() {
    }

    @Override
    public String getId() {
        return "grading-flag";
    }
}
