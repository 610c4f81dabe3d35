/*
 * Provides one Flow class whose mode byte chooses how source is collected. Modes 0 and 1 collect a
 * SourceFlow through a ForwardingCollector of the same mode, and mode 2 runs a flow builder block.
 * Any other mode combines an array of flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.coroutines.coroutineContext

internal class SafeFlow(
    private val source: Any?,
    private val mode: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode.toInt()) {
            0 -> (source as SourceFlow).collect(ForwardingCollector(collector, 0))
            1 -> (source as SourceFlow).collect(ForwardingCollector(collector, 1))
            2 -> {
                // The builder block emits through a collector bound to the caller's context.
                val safeCollector = SafeCollector(collector, coroutineContext)
                // releaseIntercepted runs in finally, so the collector's intercepted continuation
                // is released even when the block throws or is cancelled.
                try {
                    (source as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                val flowArray = source as Array<Flow<Any?>>
                // Keeps the latest value of each flow in an array sized to the flow count and,
                // once every flow has emitted, applies CombineTransform of kind 3 on each new
                // value.
                collector.combineInternal(
                    flowArray,
                    { arrayOfNulls<Any?>(flowArray.size) },
                    CombineTransform(3, null) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
                )
            }
        }
    }
}
