package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's network request constraint controller. */
public final class NetworkTag {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkTag() {
    }
}
