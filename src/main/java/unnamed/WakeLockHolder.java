package unnamed;

/** The shared wakeful-intent lock of {@link AppHelpers} under this name: syncObject, initialize, wakeLock. */
public final class WakeLockHolder {
    public static final Object syncObject = AppHelpers.lock;
    /** Acquires the holder AppHelpers keeps (initialize creates it). */
    public static final WakeLockHolder wakeLock = new WakeLockHolder();

    private WakeLockHolder() {
    }

    public static void initialize(android.content.Context context) {
        AppHelpers.ensureWakeLockHolder(context);
    }

    public void acquire() {
        AppHelpers.wakeLockHolder.acquire();
    }
}
