package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * The partial wake lock held while a wakeful intent is handled (a real PowerManager.WakeLock). With
 * referenceCounted set, each acquire needs its own release; every acquisition times out after a minute.
 */
public final class WakeLockTracker {
    public static final long TIMEOUT_MILLIS = 60_000L;
    public final Object lock = new Object();
    public boolean referenceCounted;
    public final PowerManager.WakeLock wakeLock;

    public WakeLockTracker(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
    }

    public void acquire() {
        synchronized (lock) {
            wakeLock.setReferenceCounted(referenceCounted);
            wakeLock.acquire(TIMEOUT_MILLIS);
        }
    }

    public void release() {
        synchronized (lock) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
