package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap config checks under the name BitmapConfigs. */
public final class BitmapConfigs {
    /** Whether config is Bitmap.Config.HARDWARE (only from API 26 on). */
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    private BitmapConfigs() {
    }
}
