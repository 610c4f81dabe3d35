package unnamed;

import android.graphics.Bitmap;

/** The bitmap configs transformations can work on. */
public final class SafeConfigs {
    public static final Bitmap.Config[] values = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private SafeConfigs() {
    }
}
