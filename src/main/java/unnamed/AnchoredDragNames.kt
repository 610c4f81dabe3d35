@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// AnchoredDragState (the first commit's copy of material3's anchored draggable state) under the real
// foundation API: its value is a real SheetValue, its lock the real MutatorMutex, its anchors real
// DraggableAnchors, its drag scope a real AnchoredDragScope.

/** The sheet value the state settles at (material3 SheetValue: Hidden, Expanded, PartiallyExpanded). */
typealias si5 = androidx.compose.material3.SheetValue

/** The positional threshold: the distance between two anchors -> how far the offset must move. */
typealias qq3 = OneArgFunction

/** The spec the settle animation runs with. */
typealias de5 = androidx.compose.animation.core.AnimationSpec<Float>

typealias nq2 = MutatorMutex

typealias NetworkReason = MutatePriority

/** The drag scope and anchors a drag block receives (SwipeAnimation). */
typealias SwipeMode = AnchoredDragScope

typealias SwipeAnchors = DraggableAnchors<Any?>

/** A drag block: (drag scope, anchors, continuation), run under the state's mutex. */
typealias AnchorTarget = ThreeArgFunction

/** The state's drag scope: a drag moves the offset and records the last velocity. */
class DragHandler(@JvmField val state: AnchoredDragState) : AnchoredDragScope {
    override fun dragTo(newOffset: Float, lastKnownVelocity: Float) {
        state.offset.floatValue = newOffset
        state.velocity.floatValue = lastKnownVelocity
    }
}

/**
 * The state's derived values: kind 0 = the target value (the pending snap target, else where the offset would
 * settle with no velocity), kind 1 = the closest value (the next anchor in the offset's direction, no thresholds).
 */
class AnchorInitializer(@JvmField val state: AnchoredDragState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.pendingValue.value?.let { return it }
        val offset = state.offset.floatValue
        val current = state.currentValue.value
        if (offset.isNaN()) return current
        if (kind == 0) return state.computeTargetAnchor(offset, 0f, current)
        val anchors = state.getAnchors()
        val position = anchors.d(current)
        return when {
            position == offset || position.isNaN() -> current
            position < offset -> anchors.b(offset, true) ?: current
            else -> anchors.b(offset, false) ?: current
        }
    }
}

/** The anchors: each value's offset (`a`, `positions`), read through the real DraggableAnchors members. */
class AnchorMap(map: Map<*, *>) : DraggableAnchors<Any?> {
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Map<Any?, Float> = map as Map<Any?, Float>
    @JvmField val positions: Map<Any?, Float> = a

    /** The anchor closest to [position]. */
    fun a(position: Float): Any? = closestAnchor(position)

    /** The closest anchor at or above (searchUpwards) / below [position]. */
    fun b(position: Float, searchUpwards: Boolean): Any? = closestAnchor(position, searchUpwards)

    fun c(): Float = minPosition()

    fun d(value: Any?): Float = a[value] ?: Float.NaN

    override val size: Int get() = a.size
    override fun positionOf(anchor: Any?): Float = d(anchor)
    override fun hasPositionFor(anchor: Any?): Boolean = a.containsKey(anchor)
    override fun closestAnchor(position: Float): Any? =
        a.entries.minByOrNull { Math.abs(position - it.value) }?.key
    override fun closestAnchor(position: Float, searchUpwards: Boolean): Any? =
        a.entries.minByOrNull {
            val distance = if (searchUpwards) it.value - position else position - it.value
            if (distance < 0) Float.POSITIVE_INFINITY else distance
        }?.key
    override fun minPosition(): Float = a.values.minOrNull() ?: Float.NaN
    override fun maxPosition(): Float = a.values.maxOrNull() ?: Float.NaN
    override fun anchorAt(index: Int): Any? = a.keys.elementAtOrNull(index)
    override fun positionAt(index: Int): Float = a.values.elementAtOrNull(index) ?: Float.NaN
}

/** The state's change hook; nothing in the first commit calls it beyond building it. */
class UpdateCallback(@JvmField val state: AnchoredDragState)

/** settleAnimated's body under the mutex: runs [block] in the state's drag scope with the current anchors. */
class DragStartAction(
    @JvmField val state: AnchoredDragState,
    @JvmField val block: AnchorTarget,
    completion: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run(): Any? = suspendCoroutineUninterceptedOrReturn { frame ->
        block.invoke(state.dragHandler, state.getAnchors(), frame)
    }
}

/** snapTo's body under the mutex: records [target] as pending, then runs [block] toward it. */
class SnapToValueAction(
    @JvmField val state: AnchoredDragState,
    @JvmField val target: Any,
    @JvmField val block: o72,
    completion: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run(): Any? {
        state.setPendingValue(target)
        return suspendCoroutineUninterceptedOrReturn { frame ->
            block.invoke(state.dragHandler, state.getAnchors(), target, frame)
        }
    }
}

/** A drag body run under [mutex] with [priority] (the real MutatorMutex.mutate). */
class AskStreamSuspend(
    @JvmField val priority: MutatePriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val action: Any,
    completion: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run(): Any? = mutex.mutate(priority) {
        when (action) {
            is DragStartAction -> action.run()
            is SnapToValueAction -> action.run()
            else -> scopeBlock(action)(CoroutineScope(kotlin.coroutines.coroutineContext))
        }
    }
}

/** coroutineScope { mutex.mutate(...) } as the anchored drag state calls it. */
suspend fun x21.v(block: AskStreamSuspend): Any? = coroutineScope { block.run() }

/** The state's settings as SwipeAnimation reads them: config.motion.spec is the settle animation spec. */
class DragConfig(@JvmField val motion: MotionConfig)

class MotionConfig(@JvmField val spec: de5)

val AnchoredDragState.config: DragConfig get() = DragConfig(MotionConfig(animationSpec))

/** A captured float under the name the decompiled lambdas read (Ref.FloatRef.element). */
var kotlin.jvm.internal.Ref.FloatRef.value: Float
    get() = element
    set(v) { element = v }

/**
 * SwipeAnimation's frame callback (kind 0): each animated (value, velocity) drags the scope there and is kept
 * in [progress] (as foundation's animateTo does). ComposeSceneLambda's own kind 0 is an unrelated dialog.
 */
fun ComposeSceneLambda(scope: SwipeMode?, progress: kotlin.jvm.internal.Ref.FloatRef, kind: Byte): (Float, Float) -> Unit =
    { value, velocity ->
        scope!!.dragTo(value, velocity)
        progress.element = value
    }
