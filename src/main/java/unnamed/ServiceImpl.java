package unnamed;

/** The one service the service lookup of ConfigSupplier kind 2 finds in this build. */
public final class ServiceImpl {
}
