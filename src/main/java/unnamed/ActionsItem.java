package unnamed;

/** The closing row of actions; hasAttempt when an answered attempt exists. */
public final class ActionsItem extends ReviewItem {
    public final boolean hasAttempt;

    public ActionsItem(boolean hasAttempt) {
        this.hasAttempt = hasAttempt;
    }

    @Override
    public String getId() {
        return "actions";
    }
}
