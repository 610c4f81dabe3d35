package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.startCoroutine

/*
 * Names the hand-written coroutine frames give to real kotlinx-coroutines and Compose pointer types.
 */

/** A pointer event as the gesture frames read it (its changes under `items`). */
typealias PointerEventBatch = PointerEvent

/** The changes of a pointer event, in the frames' name. */
val PointerEvent.items: List<PointerInputChange>
    get() = changes

/** The frames' lock: kotlinx.coroutines' Mutex (lock, tryLock, unlock(owner)). */
typealias Gate = Mutex

/** A new unlocked Gate. */
fun Gate(): Gate = Mutex()

/** A deferred value the frames complete and await (kotlinx.coroutines' CompletableDeferred). */
typealias ul0 = kotlinx.coroutines.CompletableDeferred<Any?>

/** Awaits the deferred value (its R8 name). */
suspend fun kotlinx.coroutines.CompletableDeferred<Any?>.z(): Any? = await()

/** The scope a press handler runs in (Compose's PressGestureScope). */
typealias gl4 = androidx.compose.foundation.gestures.PressGestureScope

/** Waits for the press to be released or cancelled: true on release (PressGestureScope.tryAwaitRelease). */
suspend fun androidx.compose.foundation.gestures.PressGestureScope.e(): Boolean = tryAwaitRelease()

/** Steps of a Counter (an int snapshot state). */
object Counters {
    /** Adds delta to the counter's value. */
    @JvmStatic
    fun add(counter: Counter, delta: Int) {
        counter.intValue += delta
    }
}

/**
 * Sends value from a frame that then returns COROUTINE_SUSPENDED whatever happens: the send runs as its own
 * coroutine and resumes the frame (continuation) once the value is taken.
 */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.channels.ProducerScope<Any?>.yieldValue(continuation: kotlin.coroutines.Continuation<*>, value: Any?) {
    val step: suspend () -> Any? = { send(value) }
    step.startCoroutine(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** A suspend lambda's frame seen as its two-argument call (argument, continuation): kotlin's Function2. */
typealias SuspendCall2<A, B, R> = (A, B) -> R

/** A cold flow as the sharing frames name their upstream (kotlinx.coroutines' Flow). */
typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>

/** Flow.collect called from a frame: COROUTINE_SUSPENDED, or the outcome when it finished at once. */
fun kotlinx.coroutines.flow.Flow<Any?>.collect(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? = callJvmForm(continuation) { collect(collector) }
