package unnamed;

/** The query of a paged result, built lazily (DispatchingInvoker kind 17). */
public interface PageQuery {
}
