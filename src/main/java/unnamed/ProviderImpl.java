package unnamed;

/** The one provider the service lookup of ConfigSupplier kind 1 finds in this build. */
public final class ProviderImpl {
}
