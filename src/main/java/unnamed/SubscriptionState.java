package unnamed;

/** What a subscription option row is drawn for (StudyScreenContent kinds 8 and 9, which nothing constructs): its title. */
public final class SubscriptionState {
    public final String title;

    public SubscriptionState(String title) {
        this.title = title;
    }
}
