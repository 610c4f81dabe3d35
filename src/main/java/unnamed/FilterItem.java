package unnamed;

/** The filter row of an exam result: how many questions were lost, how many there are, and whether only lost ones show. */
public final class FilterItem extends ReviewItem {
    public final int lostCount;
    public final int allCount;
    public final boolean lostOnly;

    public FilterItem(int lostCount, int allCount, boolean lostOnly) {
        this.lostCount = lostCount;
        this.allCount = allCount;
        this.lostOnly = lostOnly;
    }

    /** Its key in the review list. */
    @Override
    public String getId() {
        return "filter";
    }
}
