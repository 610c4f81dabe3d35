package unnamed;

import android.os.Build;

/** Platform version tests (play-services PlatformVersion): needsSdkCheck = running on Android 7.0 (API 24) or later. */
public final class PlatformChecks {
    public static boolean needsSdkCheck() {
        return Build.VERSION.SDK_INT >= 24;
    }

    private PlatformChecks() {
    }
}
