package unnamed;

/** The row shown when no review is available. */
public final class NoReviewItem extends ReviewItem {
    public static final NoReviewItem INSTANCE = new NoReviewItem();

    private NoReviewItem() {
    }

    @Override
    public String getId() {
        return "no-review";
    }
}
