package unnamed;

import androidx.media3.common.util.Util;

/** media3's shared device string (Util.DEVICE_DEBUG_INFO), read where R8 kept Util's static setup. */
public final class SharedConstants {
    public static final String tag = Util.DEVICE_DEBUG_INFO;
    public static final String TEXT = tag;

    private SharedConstants() {}
}
