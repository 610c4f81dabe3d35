package unnamed;

import android.os.Build;

/**
 * MUTABLE_FLAG is 0 below API 31, so OR-ing it into flags there changes nothing.
 */
public abstract class SdkFlags {
    // Flag value that only applies on API 31 and above.
    public static final int MUTABLE_FLAG = (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0);
}
