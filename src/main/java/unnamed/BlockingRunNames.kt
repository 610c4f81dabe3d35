package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

// R8 names of a blocking run of a suspend block on its caller's dispatcher (TaskSuspendLambda kind 21): the
// block starts undispatched, completes a deferred, and the caller waits for it with the real runBlocking.

/** A deferred outcome: getState() is IncompleteState while running, then a FailureResult or the value. */
class CompletableResult(@JvmField val real: CompletableDeferred<Any?> = CompletableDeferred()) {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun getState(): Any? {
        if (!real.isCompleted) return IncompleteState
        val failure = real.getCompletionExceptionOrNull()
        return if (failure != null) FailureResult(failure) else real.getCompleted()
    }
}

/** The state of an outcome not there yet. */
object IncompleteState

object DeferredFactory {
    @JvmStatic
    fun create(): CompletableResult = CompletableResult()
}

/** Runs [block] (a suspend lambda in (scope, continuation) form) and completes [deferred] with its outcome. */
class CompletingLambda(private val deferred: CompletableResult, private val block: TwoArgFunction, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val value = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
            deferred.real.complete(value)
        } catch (e: Throwable) {
            deferred.real.completeExceptionally(e)
        }
    }
}

/** Waits for [deferred]'s value. */
class AwaitLambda(private val deferred: CompletableResult, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.real.await()
}

object CoroutineRunner {
    /** The real runBlocking on [context]. */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun runBlocking(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context) { block(this) }
}
