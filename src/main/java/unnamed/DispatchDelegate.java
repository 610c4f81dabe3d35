package unnamed;

/** Handles dispatched events (null when it does not know the event). */
public interface DispatchDelegate {
    DispatchResult dispatch(DispatchKey key, Object value);
}
