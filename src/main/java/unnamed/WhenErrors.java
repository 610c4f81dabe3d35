package unnamed;

/** Compose runtime helpers under this name (R8 holder): hand on to StateFactory, ComposeFlags, ComposableContent and x54; other members of the holder belong to other areas. */
public final class WhenErrors {
    public static RuntimeException noBranch(int key, Composer composer, boolean isNode) {
        return x54.d(key, composer, isNode);
    }

    /** A when over an enum met a value none of its branches names (kotlin.NoWhenBranchMatchedException). */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    private WhenErrors() {
    }
}
