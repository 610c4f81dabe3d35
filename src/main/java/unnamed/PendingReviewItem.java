package unnamed;

/** The row shown while the review is still being written. */
public final class PendingReviewItem extends ReviewItem {
    public static final PendingReviewItem INSTANCE = new PendingReviewItem();

    private PendingReviewItem() {
    }

    @Override
    public String getId() {
        return "review-pending";
    }
}
