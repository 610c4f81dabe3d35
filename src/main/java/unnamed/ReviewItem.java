package unnamed;

/** One row of the exam result's review list; getId is its stable list key. */
public abstract class ReviewItem {
    public abstract String getId();
}
