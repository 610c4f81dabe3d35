package unnamed;

/** The default value a ConfigSupplier of kind 4 supplies and TimerSupport keeps (no caller reads anything from it). */
public final class DefaultHolder {
}
