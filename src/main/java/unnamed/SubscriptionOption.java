package unnamed;

/** One subscription option of a row (StudyScreenContent kind 8, which nothing constructs): its label and price line. */
public final class SubscriptionOption {
    public final String label;
    public final String price;

    public SubscriptionOption(String label, String price) {
        this.label = label;
        this.price = price;
    }
}
