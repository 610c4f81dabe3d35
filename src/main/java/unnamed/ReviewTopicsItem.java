package unnamed;

/** The review header row (its topics). */
public final class ReviewTopicsItem extends ReviewItem {
    public static final ReviewTopicsItem INSTANCE = new ReviewTopicsItem();

    private ReviewTopicsItem() {
    }

    @Override
    public String getId() {
        return "review-topics";
    }
}
