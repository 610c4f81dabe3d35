package unnamed;

/** The outcome of a connect step: a follow-up plan, a failure, or neither (the step succeeded). */
public final class ConnectResult {
    public final DeferredPlan nextPlan;
    public final Throwable failure;

    public ConnectResult(DeferredPlan nextPlan, Throwable failure) {
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
