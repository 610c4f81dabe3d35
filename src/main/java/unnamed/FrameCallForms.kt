package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * JVM call forms of suspend helpers, for frames (hand-written state machines) that call them with their own
 * continuation and check the suspended marker: each runs the Kotlin suspend call through callSuspend.
 */

/** delay(millis) called from a frame. */
fun kb4.x(millis: Long, continuation: Continuation<*>): Any? = callSuspend(continuation) { kb4.x(millis) }

/** withContext(context, block) called from a frame. */
fun x21.c0(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { x21.c0(context, block) }

/** R8's string-concatenation outline: prefix followed by the value (xb1.h(id, "/bundles/") = "/bundles/" + id). */
fun xb1.h(value: Any?, prefix: String): String = prefix + value
