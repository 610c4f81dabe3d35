package unnamed;

import android.os.Bundle;

/** The typed Bundle getter of API 34 (Bundle.getParcelable(key, class)). */
public final class BundleApi34 {
    private BundleApi34() {
    }

    @android.annotation.TargetApi(34)
    public static Object getParcelable(Bundle bundle, String key, Class type) {
        return bundle.getParcelable(key, type);
    }
}
