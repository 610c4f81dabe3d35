package unnamed;

/** The key of an item of a TimelineState (DispatchingInvoker kind 21 scrolls to it). */
public interface ItemKey {
}
