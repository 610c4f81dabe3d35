package unnamed;

/** Gives the index a turn picks (DispatchingInvoker kind 22). */
public interface IndexPicker {
    int index();
}
