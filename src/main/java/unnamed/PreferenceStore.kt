package unnamed

import android.content.SharedPreferences

/**
 * A preferences file of the app: the settings ("nabiga") or the watched videos
 * ("watched_videos"), whose [listener] is told about account changes.
 */
class PreferenceStore(@JvmField val prefs: SharedPreferences) {
    @JvmField var listener: Any? = null

    constructor(prefs: SharedPreferences, listener: Any?, kind: Byte) : this(prefs) {
        this.listener = listener
    }

    companion object {
        /** The settings store ("nabiga"), made once (AppUtils2.getPreferenceStore). */
        @JvmField
        @Volatile
        var instance: PreferenceStore? = null
    }
}
