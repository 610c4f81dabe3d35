package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A modal sheet's motion (ModalSheetState): a real finite animation spec of the sheet's offset. */
open class MotionSpec(spec: FiniteAnimationSpec<Float>) : FiniteAnimationSpec<Float> by spec

/** The show and hide motion a sheet starts with: a jump (the real snap()). */
class DefaultMotion : MotionSpec(snap())

object SheetDefaults {
    /** The settle motion of a sheet's drag (material3's bottom sheet spec: 300 ms, fast out slow in). */
    @JvmField
    val MOTION: MotionSpec = MotionSpec(tween(durationMillis = 300, easing = FastOutSlowInEasing))
}

/**
 * A nested scroll connection written in the first commit's Java form (SliderDragHandler): offsets and velocities
 * as packed longs, axis 1 = user input, fling results boxed as OffsetValue. Hands on as the real NestedScrollConnection.
 */
abstract class SheetScrollConnection : NestedScrollConnection {
    /** onPreScroll. */
    abstract fun applyDragStart(axis: Int, availableDelta: Long): Long

    /** onPostScroll (consumed, available). */
    abstract fun applyDragDelta(axis: Int, delta: Long, reflectionId: Long): Long

    /** onPreFling. */
    abstract fun applyDragEnd(j: Long, continuation: Continuation<*>): Any?

    /** onPostFling (consumed, available). */
    abstract fun applyDragValue(currentVelocity: Long, reflectionId: Long, continuation: Continuation<*>): Any?

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        offset(applyDragStart(axis(source), pack(available.x, available.y)))

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        offset(applyDragDelta(axis(source), pack(consumed.x, consumed.y), pack(available.x, available.y)))

    override suspend fun onPreFling(available: Velocity): Velocity =
        velocity(suspendCoroutineUninterceptedOrReturn { applyDragEnd(pack(available.x, available.y), it) })

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        velocity(suspendCoroutineUninterceptedOrReturn { applyDragValue(pack(consumed.x, consumed.y), pack(available.x, available.y), it) })

    private fun axis(source: NestedScrollSource): Int = if (source == NestedScrollSource.UserInput) 1 else 2

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun offset(packed: Long): Offset = Offset(OffsetValue.x(packed), OffsetValue.y(packed))

    private fun velocity(result: Any?): Velocity {
        val packed = (result as? OffsetValue)?.packedValue ?: 0L
        return Velocity(OffsetValue.x(packed), OffsetValue.y(packed))
    }
}
