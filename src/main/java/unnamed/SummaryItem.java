/*
 * Supplies the one score-summary review row, shared through INSTANCE since the constructor is
 * private, with the fixed id summary.
 */
package unnamed;

/** The score summary row. */
public final class SummaryItem extends ReviewItem {
    public static final SummaryItem INSTANCE = new SummaryItem();

    private SummaryItem() {
    }

    @Override
    public String getId() {
        return "summary";
    }
}
