package unnamed;

import android.app.ActivityOptions;

/** API 34 options of a custom-tabs launch: the caller's identity is not shared with the browser. */
public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    public static void applyDefaults(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
