package unnamed;

/** A paged list's loaded state: the rows are in the controller's buffer (an empty buffer shows the empty screen). */
public final class ReadyState implements ne3 {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
