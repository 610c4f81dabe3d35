package unnamed;

/** The default value a ConfigSupplier of kind 0 supplies (no caller reads anything from it). */
public final class DefaultEntry {
}
