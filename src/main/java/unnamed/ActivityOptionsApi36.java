package unnamed;

import android.app.ActivityOptions;

/**
 * The API 36 activity option of custom tabs (background interaction). The SDK this app builds
 * against is 35, which has no such option, so nothing is set.
 */
public final class ActivityOptionsApi36 {
    private ActivityOptionsApi36() {
    }

    public static void setBackgroundInteraction(ActivityOptions options, boolean enabled) {
    }
}
