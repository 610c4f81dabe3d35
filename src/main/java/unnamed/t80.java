package unnamed;

import android.os.Build;

/** The platform version in SDK_INT_FULL form (major * 100000 + minor); the minor is 0 where the platform lacks the field. */
public final class t80 {
    private t80() {
    }

    public static int a() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return Build.VERSION.SDK_INT * 100000;
        }
    }
}
