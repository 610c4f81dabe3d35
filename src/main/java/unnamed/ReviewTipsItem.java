/*
 * A singleton review row whose fixed id gives the tips row one stable key in the list.
 */
package unnamed;

/** The review tips row. */
public final class ReviewTipsItem extends ReviewItem {
    public static final ReviewTipsItem INSTANCE = new ReviewTipsItem();

    private ReviewTipsItem() {
    }

    @Override
    public String getId() {
        return "review-tips";
    }
}
