package unnamed;

/** Handles a keyed event now or schedules it (CrossProcessLockHolder's dispatch role). */
public interface DispatchHandler {
    DispatchResult dispatch(DispatchKey key, Object value);
}
