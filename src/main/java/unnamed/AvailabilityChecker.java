package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Play services availability check: it looks the services package up on the device and answers
 * 0 (present, recent enough), 1 (missing), 2 (older than minVersion) or 3 (disabled).
 */
public final class AvailabilityChecker {
    public static final Object lock = new Object();
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();
    private static final String SERVICES_PACKAGE = "com.google.android.gms";

    private AvailabilityChecker() {
    }

    @SuppressWarnings("deprecation")
    public int getAvailability(Context context, int minVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return info.versionCode < minVersion ? 2 : 0;
    }
}
