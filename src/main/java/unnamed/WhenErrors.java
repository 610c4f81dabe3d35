package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class WhenErrors {
    public static RuntimeException noBranch(int key, Composer composer, boolean isNode) {
        return x54.d(key, composer, isNode);
    }

    private WhenErrors() {
    }
}
