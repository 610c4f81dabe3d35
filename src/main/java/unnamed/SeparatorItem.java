package unnamed;

/**
 * A separator page that a review session (SelectionState2) spreads between its cards: its id, and (as the
 * IndexPicker of DispatchingInvoker kind 22) the index the session jumps to when the page's pick fires.
 */
public interface SeparatorItem extends IndexPicker {
    String a();
}
