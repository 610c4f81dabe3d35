package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * R8 gave several small holders this one name; each constructor builds one of them, and each caller
 * reads only its own fields: the services' shared settings holder (app preferences, downloads owner,
 * message host), a context holder, and a course's lesson index (its units; see LessonIndex.kt).
 */
class SharedState private constructor(@JvmField val kind: Int) {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var downloads: Any? = null
    @JvmField var bus: Any? = null
    @JvmField var context: Context? = null

    /** The audio output's capabilities, attributes resolver and offload support (audio sink setup). */
    @JvmField var capabilities: Any? = null
    @JvmField var attributesResolver: Any? = null
    @JvmField var offloadSupport: Any? = null

    /** The units of a course (lesson index), in order. */
    @JvmField var units: List<*> = emptyList<Any?>()

    /** The lessons a course screen shows. */
    @JvmField var lessons: Any? = null

    /** Actions queued until the collector runs (each gets the collector once). */
    @JvmField var pendingActions: MutableList<(Any?) -> Any?>? = null

    constructor(prefs: SharedPreferences, downloads: Any?, bus: Any?) : this(0) {
        this.prefs = prefs
        this.downloads = downloads
        this.bus = bus
    }

    constructor(context: Context, kind: Byte) : this(kind.toInt()) {
        this.context = context
    }

    constructor(units: List<Any?>) : this(1) {
        this.units = units
    }

    /** Whether the app holds the WAKE_LOCK permission (read once, then kept). */
    fun hasWakeLockPermission(context: Context): Boolean {
        val known = wakeLockGranted
        if (known != null) return known
        val granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
        wakeLockGranted = granted
        return granted
    }

    @Volatile private var wakeLockGranted: Boolean? = null

    companion object {
        private val shared = SharedState(2)

        /** The process-wide instance that answers the permission check. */
        @JvmStatic fun getInstance(): SharedState = shared
    }
}
