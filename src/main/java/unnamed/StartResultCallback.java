package unnamed;

/** Told when an operation starts and of its result (CrossProcessLockHolder takes both calls and does nothing with them). */
public interface StartResultCallback {
    void onStart();

    void onResult(Object value);
}
