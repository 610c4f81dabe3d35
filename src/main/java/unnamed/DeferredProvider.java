package unnamed;

/** A provider handed to a ProviderHandler once it is available: get() gives its value. */
public interface DeferredProvider {
    Object get();
}
