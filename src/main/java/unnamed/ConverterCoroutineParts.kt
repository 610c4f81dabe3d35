package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkRequestConstraintController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.time.Duration

/** The collectors and holders ConverterCoroutine's kinds hand their flows and settings to. */

/**
 * Kind 4: keeps the interactions still active (a press not yet released, a focus not yet lost...)
 * in [first]'s list and sets [second], a Boolean state, to whether any is left (collect...AsState).
 */
class ListCollector(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        check(kind == 4) { "ListCollector kind $kind" }
        val active = first as MutableList<Any?>
        when (value) {
            is PressInteraction.Release -> active.remove(value.press)
            is PressInteraction.Cancel -> active.remove(value.press)
            is FocusInteraction.Unfocus -> active.remove(value.focus)
            is HoverInteraction.Exit -> active.remove(value.enter)
            is DragInteraction.Stop -> active.remove(value.start)
            is DragInteraction.Cancel -> active.remove(value.start)
            else -> active.add(value)
        }
        (second as MutableState<Boolean>).value = active.isNotEmpty()
    }

    /** [emit] in its JVM form (value, continuation), as ContinuationWrapper re-enters it. */
    fun collect(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = callJvmForm(continuation) { emit(value) }
}

/**
 * Kind 4: the grid's (last visible index, items loaded, loading) triple; reaching the last loaded
 * item while not loading asks [target] (a StreamController) for the next items.
 * Kind 5: each interaction runs [target] (a NoArgFunction).
 */
class StepAction(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val (index, size, loading) = value as Triple<*, *, *>
                if (loading != true && (size as Int) > 0 && (index as Int) >= size - 1) {
                    (target as StreamController).load()
                }
            }
            5 -> (target as NoArgFunction).invoke()
            else -> error("StepAction kind $kind")
        }
    }
}

/** Kind 23: real snapshotFlow over a block. */
object SnapshotFlows {
    @JvmStatic
    fun observe(block: NoArgFunction): Flow<Any?> = snapshotFlow { block.invoke() }
}

/** Kind 13: the value read before the hide delay (a static initializer R8 kept); nothing reads it. */
object PlaybackDefaults {
    val INITIAL: Duration = Duration.ZERO
}

/** Kind 19: real WorkManager network constraint controller. */
typealias ConstraintWatcher = NetworkRequestConstraintController

/** Kind 19: the log tag WorkManager's network constraint controller logs under. */
object ConstraintTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** Kind 27: where fetched sessions settings go ([writer]), and how long they hold by default (seconds). */
class SettingsFetchParams(@JvmField val writer: SessionConfigCache) {
    companion object {
        const val DEFAULT_CACHE_DURATION = 24 * 60 * 60
    }
}

/** Kind 27: stores fetched settings in the cache (decompiled form, frame last). */
fun SessionConfigCache.update(config: SettingsData, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { updateConfig(config) }

/** Kind 14: a Float animatable under another name (same as RefreshController). */
typealias FloatAnimator = RefreshController

/** Suspend helpers ConverterCoroutine's kinds call in the decompiled form (frame last). */
object SuspendHelpers {
    /** Kind 4: real ScrollState.animateScrollBy by [distance] pixels with [spec]. */
    @JvmStatic
    fun animateBy(state: ScrollState, distance: Int, spec: AnimationSpec<Float>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { state.animateScrollBy(distance.toFloat(), spec) }
}
