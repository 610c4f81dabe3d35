package unnamed;

/** The subscription state of a subscribed student (see SubscriptionStatus). */
public final class SubscribedState {
    public static final SubscribedState INSTANCE = new SubscribedState();

    private SubscribedState() {
    }
}
