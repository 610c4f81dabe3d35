package unnamed;

/** The configuration of a paged result (DispatchingInvoker kind 17). */
public interface PageConfig {
}
