package unnamed;

/** The row to report a problem with the review. */
public final class ReviewFlagItem extends ReviewItem {
    public static final ReviewFlagItem INSTANCE = new ReviewFlagItem();

    private ReviewFlagItem() {
    }

    @Override
    public String getId() {
        return "review-flag";
    }
}
