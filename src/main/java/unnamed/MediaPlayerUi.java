package unnamed;

import android.content.Context;

/** Helpers of the media players' screens: whether the device is online, to word a playback error. */
public final class MediaPlayerUi {
    private MediaPlayerUi() {}

    /** True when the active network offers internet access that the platform validated: FlagHolder.isOnline. */
    public static boolean isOnline(Context context) {
        return FlagHolder.isOnline(context);
    }
}
