package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/*
 * kotlinx.coroutines suspend members in the JVM form the decompiled state machines call them by: the frame
 * passed last, the result or COROUTINE_SUSPENDED returned (see [callSuspend]).
 */

/** Job.join() called with the caller's frame. */
fun Job.join(continuation: Continuation<*>): Any? = callSuspend(continuation) { join() }

/** Deferred.await() called with the caller's frame. */
fun Deferred<*>.await(continuation: Continuation<*>): Any? = callSuspend(continuation) { await() }

/** ReceiveChannel.receive() called with the caller's frame. */
fun ReceiveChannel<*>.receive(continuation: Continuation<*>): Any? = callSuspend(continuation) { receive() }

/** SendChannel.send(element) called with the caller's frame. */
fun SendChannel<Any?>.send(element: Any?, continuation: Continuation<*>): Any? = callSuspend(continuation) { send(element) }

/** A suspend block of no arguments (its JVM form takes the frame) run with the caller's frame. */
fun OneArgFunction.run(continuation: Continuation<*>): Any? = invoke(continuation)

/** The scope's context (CoroutineScope.getCoroutineContext). */
fun CoroutineScope.getScopeContext(): CoroutineContext = coroutineContext

/** Job state checks of a context (kotlinx.coroutines isActive / ensureActive). */
object ContextChecks {
    @JvmStatic fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
