package unnamed;

/** rememberLazyListState under R8's name: a(initialIndex, defaults, composer) (see ListStates). */
public final class f73 {
    /** Mask bit 0 takes the default first index (0); the first offset is always 0. */
    public static d73 a(int initialIndex, int defaults, Composer composer) {
        return D73Kt.rememberD73((defaults & 1) != 0 ? 0 : initialIndex, 0, composer.real, 0);
    }

    private f73() {
    }
}
