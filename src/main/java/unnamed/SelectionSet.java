package unnamed;

/** The current picks of a SelectionRepository (DispatchingInvoker kind 17). */
public interface SelectionSet {
}
