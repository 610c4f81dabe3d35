package unnamed

import android.util.Log

/** Throw helpers (error, fail, illegal state/argument) and a warning log, under the names their callers use. */
object Logger2 {
    @JvmStatic
    fun error(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun i(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun h(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun warn(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun report(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun warning(message: String?, error: Throwable?) {
        Log.w("LOTTIE", message, error)
    }
}
