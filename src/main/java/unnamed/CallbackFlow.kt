package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines Flow.collect, called with the caller's continuation (the collector is a FlowCollector). */
object CallbackFlow {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collect(flow: Any?, collector: Any?, continuation: Continuation<*>): Any? =
        callJvmForm(continuation) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}
