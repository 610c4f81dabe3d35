package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The kind of a message shown by [SnackbarHost.show] (a [StatusMessage]'s `state`): [color] is its
 * background. The order is the renderer's: 0 success, 1 failure, 2 warning.
 */
enum class StatusType(@JvmField val color: Long) {
    Success(Color(0xFF2E7D32).value.toLong()),
    Fail(Color(0xFFC62828).value.toLong()),
    Warning(Color(0xFFF9A825).value.toLong()),
}

/** The message kinds as the Kotlin callers name them. */
typealias MessageType = StatusType

/** The message kinds as the Java screens name them. */
object Severity {
    @JvmField val Success = MessageType.Success
    @JvmField val Warning = MessageType.Warning
    @JvmField val Fail = MessageType.Fail
}
