package unnamed;

/** A group (topic) of the review, by its index. */
public final class ReviewGroupItem extends ReviewItem {
    public final int index;
    public final ChoiceOption group;

    public ReviewGroupItem(int index, ChoiceOption group) {
        this.index = index;
        this.group = group;
    }

    @Override
    public String getId() {
        return "review-group-" + index;
    }
}
