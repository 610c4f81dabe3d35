/*
 * Wraps each collected value in an IndexedValue tagged with delayMillis, sends it to the channel,
 * then yields.
 */
package unnamed

class DelayedEmitter(
    val source: kotlinx.coroutines.channels.SendChannel<Any?>,
    val delayMillis: Int
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val delayed = IndexedValue(delayMillis, value)
        source.send(delayed)
        kotlinx.coroutines.yield()
    }
}
