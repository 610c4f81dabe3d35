package unnamed;

/** The state a StateBundle is made from (DispatchingInvoker kind 16). */
public interface StateSource {
}
