/*
 * Answers one static question about the running Android API level; never instantiated.
 */
package unnamed;

import android.os.Build;

/** Android version checks. */
public final class PlatformVersion {
    private PlatformVersion() {
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
