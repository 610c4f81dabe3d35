/*
 * A single shared review row whose getId always returns "progress".
 */
package unnamed;

/** The progress row. */
public final class ProgressItem extends ReviewItem {
    public static final ProgressItem INSTANCE = new ProgressItem();

    private ProgressItem() {
    }

    @Override
    public String getId() {
        return "progress";
    }
}
