package unnamed;

/** The clock of the API answer cache (CrossProcessLockHolder.secondary): DEFAULT gives the wall time in ms. */
public final class CacheMode {
    public static final NoArgFunction DEFAULT = () -> System.currentTimeMillis();

    private CacheMode() {
    }
}
