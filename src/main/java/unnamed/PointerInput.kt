package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The first commit's names of the real pointer-input types (its gesture bodies run on real pointerInput). */
typealias PointerScope = AwaitPointerEventScope
typealias PointerChange = PointerInputChange
typealias PointerPass = PointerEventPass

/**
 * awaitPointerEvent(pass) called from a decompiled state machine: returns the event, or COROUTINE_SUSPENDED
 * and later resumes the given continuation with it.
 */
@Suppress("UNCHECKED_CAST")
fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass, continuation: Continuation<*>): Any? {
    val block: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return block.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<PointerEvent>)
}

/** Consumes the change (the first commit's name for PointerInputChange.consume). */
fun PointerInputChange.cancel() = consume()

/** Pointer change helpers: positionChange as a packed Offset (x float bits high, y low). */
object PointerChanges {
    @JvmStatic fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        val offset = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        return (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Velocity as a packed Long (x float bits high, y low, as androidx.compose.ui.unit.Velocity). */
class VelocityValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun x(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())
        @JvmStatic fun y(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())
        @JvmStatic fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))
    }
}
