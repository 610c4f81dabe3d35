package unnamed;

/** A handle UiUtils keeps in its cachedHandle field (an R8 leftover; nothing in the app sets or reads it). */
public final class SharedHandle {
    private SharedHandle() {
    }
}
