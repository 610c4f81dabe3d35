package unnamed;

/** The key an event is dispatched under. */
public class DispatchKey {
}
