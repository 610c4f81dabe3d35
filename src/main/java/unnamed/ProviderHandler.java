package unnamed;

/** Called with a deferred provider once it becomes available. */
public interface ProviderHandler {
    void handle(DeferredProvider provider);
}
