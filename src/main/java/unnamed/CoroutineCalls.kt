package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/*
 * Shared steps of the coroutine builder holders (CoroutineBuilders, Coroutines, BuildersKt, Delays): a block is
 * a suspend lambda of the first commit (a TwoArgFunction frame) or of Kotlin, both kotlin.jvm.functions.Function2
 * taking the scope and the continuation. JVM-form calls hand the caller's continuation on, so a frame resumes
 * when the call completes (the protocol of a call to a suspend function).
 */

@Suppress("UNCHECKED_CAST")
internal fun scopeBlock(block: Any?): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?

@Suppress("UNCHECKED_CAST")
internal fun callJvmForm(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

internal fun launchBlock(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?): Job =
    scope!!.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { scopeBlock(block)(this) }

internal fun asyncBlock(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?): Deferred<Any?> =
    scope!!.async(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { scopeBlock(block)(this) }

/**
 * A call from a frame (a state machine written out by hand) to a Kotlin suspend function: runs body with the
 * frame as its continuation and returns its result, or COROUTINE_SUSPENDED when it suspended (the frame is then
 * resumed with the result).
 */
fun callSuspend(continuation: Continuation<*>, body: suspend () -> Any?): Any? = callJvmForm(continuation, body)
