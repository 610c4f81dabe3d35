package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.unit.Constraints as RealConstraints

/*
 * A lazy layout as the first commit's copy builds it (ComposeContentLambda kind 1, Compose's LazyLayout): the
 * item content factory over the items state, a SubcomposeLayout whose slots are reused, and an optional prefetch
 * state with the scheduler that runs prefetches. The layout itself is the real SubcomposeLayout.
 */

/** Makes an item's content: [create] gives the composable for an index of the items in [itemsState]. */
class ItemContentFactory(@JvmField val itemsState: MutableState<Any?>, @JvmField val create: OneArgFunction)

/** Slot reuse of a lazy layout: keeps at most [MAX_KEPT] slots for reuse, any two slots are compatible. */
class ReusePolicy(@JvmField val factory: ItemContentFactory) : SubcomposeSlotReusePolicy {
    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        var kept = 0
        val iterator = slotIds.iterator()
        while (iterator.hasNext()) {
            iterator.next()
            if (++kept > MAX_KEPT) iterator.remove()
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = true

    companion object {
        const val MAX_KEPT = 7
    }
}

/** The state of a SubcomposeLayout: the real SubcomposeLayoutState ([real]) with its reuse policy. */
class SubcomposeState(@JvmField val policy: ReusePolicy) {
    @JvmField val real = SubcomposeLayoutState(policy)
}

/** Runs prefetch work: [schedule] hands a task to the scheduler. */
interface Prefetcher {
    fun schedule(task: Runnable)
}

/** Prefetching where no view schedules it (tests): the task runs at once. */
class FallbackPrefetcher : Prefetcher {
    override fun schedule(task: Runnable) = task.run()
}

/** Prefetching on the view's message queue, after the current frame. */
class ViewPrefetcher(@JvmField val view: View) : Prefetcher {
    override fun schedule(task: Runnable) {
        view.post(task)
    }
}

/** A lazy layout's prefetch state: the scheduler while the layout is on screen. */
class Offset {
    @JvmField var prefetcher: Prefetcher? = null
}

/** The effect that hands the prefetcher to the prefetch state while the layout is on screen (kind 6). */
class BlockLambda(
    @JvmField val state: Offset,
    @JvmField val factory: ItemContentFactory,
    @JvmField val subcompose: SubcomposeState,
    @JvmField val prefetcher: Prefetcher,
    @JvmField val kind: Byte,
) : OneArgFunction {
    override fun invoke(scope: Any?): Any? {
        state.prefetcher = prefetcher
        return object : DisposableEffectResult {
            override fun dispose() {
                if (state.prefetcher === prefetcher) state.prefetcher = null
            }
        }
    }
}

/** Marks the layout's modifier chain with its prefetch state (one modifier element). */
class Tag(@JvmField val state: Offset) : Modifier, androidx.compose.ui.Modifier.Element {
    override fun <R> foldIn(initial: R, operation: (R, androidx.compose.ui.Modifier.Element) -> R): R = operation(initial, this)

    override fun <R> foldOut(initial: R, operation: (androidx.compose.ui.Modifier.Element, R) -> R): R = operation(this, initial)

    override fun any(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = predicate(this)

    override fun all(predicate: (androidx.compose.ui.Modifier.Element) -> Boolean): Boolean = predicate(this)
}

/** Layout constants; DEFAULT the unset value. */
object LayoutDefaults {
    @JvmField val DEFAULT: Int = 0
}

/** SubcomposeLayout(state, modifier) { constraints -> measurePolicy(this, constraints) } of the real ui. */
@Composable
fun SubcomposeLayoutContent(state: SubcomposeState, modifier: androidx.compose.ui.Modifier, measurePolicy: TwoArgFunction) {
    SubcomposeLayout(state.real, modifier) { constraints: RealConstraints ->
        measurePolicy.invoke(this, Constraints.of(constraints)) as MeasureResult
    }
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
/** The measure policy of a lazy layout (kind 10): measures the items the provider lists with the factory's content. */
class EventListener(@JvmField val factory: ItemContentFactory, @JvmField val provider: Any?, @JvmField val kind: Byte) : TwoArgFunction {
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        val measureScope = scope as SubcomposeMeasureScope
        val packed = (constraints as Constraints).packed
        val count = when (provider) {
            is androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider -> provider.itemCount
            is Collection<*> -> provider.size
            else -> 0
        }
        val placeables = (0 until count).flatMap { index ->
            measureScope.subcompose(index) { ContentOfItem(factory.create.invoke(index)) }.map { it.measure(RealConstraints(packed)) }
        }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.sumOf { it.height }
        return measureScope.layout(width, height) {
            var y = 0
            placeables.forEach { it.place(0, y); y += it.height }
        }
    }
}

@Composable
private fun ContentOfItem(content: Any?) {
    if (content is ComposableContent) content.real.invoke(androidx.compose.runtime.currentComposer, 0)
}
