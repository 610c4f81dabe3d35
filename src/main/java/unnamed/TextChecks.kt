package unnamed

import android.util.Log
import android.view.KeyEvent

// Small checks and readers the text helpers (TextBoundaries) call unqualified.

/** Throws a NullPointerException with [message] when [value] is null. */
fun requireNonNull(value: Any?, message: String) {
    if (value == null) throw NullPointerException(message)
}

/** Writes this message to the log at info level. */
fun String.logInfo() {
    Log.i("TextBoundaries", this)
}

/** The key of this event as Compose packs it: the key code in the upper 32 bits. */
fun KeyEvent.keyMeta(): Long = keyCode.toLong() shl 32

/** Checks that [radix] is a valid radix for number parsing and gives it back. */
fun checkRadix(radix: Int): Int {
    if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
        throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}")
    }
    return radix
}
