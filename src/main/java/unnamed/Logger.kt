package unnamed

import android.util.Log

/** Library-side log lines (DataStore's migration cleanup, the snapshot-flow manager): android.util.Log. */
object Logger {
    @JvmStatic
    fun error(message: String) {
        Log.e("Logger", message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w("Logger", message)
    }
}
