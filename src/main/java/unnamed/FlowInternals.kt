package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The first commit's copy of kotlinx.coroutines' collectLatest (ParcelAndUiHelpers.awaitFirstValue) under its
 * own names, handing on to the real flow operators: ChannelFlowImpl = mapLatest(block) with its buffer, FlowOps.buffer
 * = Flow.buffer, NoOpCollector = a collector that drops every value, OverflowPolicy = BufferOverflow.
 */

/** The default channel capacity (Channel.CHANNEL_DEFAULT_CAPACITY). */
object FlowDefaults {
    @JvmField val bufferSize: Int = 64
}

/** The block run for each value (a suspend (value) -> Any? in the decompiled form: invoke(value, continuation)). */
class TransformBlock(@JvmField val block: TwoArgFunction, @JvmField val next: Any?)

/** What a full buffer does: the real BufferOverflow. */
enum class OverflowPolicy(@JvmField val real: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND), DROP_OLDEST(BufferOverflow.DROP_OLDEST), DROP_LATEST(BufferOverflow.DROP_LATEST)
}

/** The empty coroutine context (EmptyCoroutineContext). */
object EmptyContext : CoroutineContext by EmptyCoroutineContext

/** Runs [transform]'s block on each value of [source], cancelling the previous run when a new value comes (mapLatest). */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class ChannelFlowImpl(transform: TransformBlock, source: Any?, context: CoroutineContext, capacity: Int, overflow: OverflowPolicy) :
    Flow<Any?> {
    private val real: Flow<Any?> = (source as Flow<Any?>)
        .mapLatest { value -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> transform.block.invoke(value, c) } }
        .buffer(capacity, overflow.real)
        .let { if (context == EmptyContext || context == EmptyCoroutineContext) it else it.flowOn(context) }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}

/** Flow.buffer under its holder name. */
object FlowOps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun buffer(flow: Flow<*>, capacity: Int): Flow<Any?> = (flow as Flow<Any?>).buffer(capacity)
}

/** A collector that drops every value. */
object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
