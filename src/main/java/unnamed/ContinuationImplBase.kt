package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * The resumption of ContinuationImpl, with the protocol of kotlin.coroutines.jvm.internal.BaseContinuationImpl:
 * resumeWith re-enters invokeSuspend on the frame's ContinuationInterceptor (its dispatcher), then hands the
 * outcome on to the completion, directly where the completion is a frame too. invokeSuspend takes and returns
 * results in their raw form (the value, or a failure that ResultChecks.throwOnFailure throws), so that Kotlin
 * and Java frames alike override it.
 */
abstract class ContinuationImplBase(
    @JvmField val completion: Continuation<Any?>?,
    private val frameContext: CoroutineContext?,
) : Continuation<Any?>, CoroutineStackFrame, Serializable {

    @Transient
    private var intercepted: Continuation<Any?>? = null

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = frameContext ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            resumeHere(result)
            return
        }
        val target = intercepted ?: interceptor.interceptContinuation(Resumption(this)).also { intercepted = it }
        target.resumeWith(result)
    }

    /** Runs the steps of this frame and then of each waiting frame above it, until one suspends. */
    internal fun resumeHere(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion ?: throw IllegalStateException("Trying to resume continuation without completion")
            val failure = param.exceptionOrNull()
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(if (failure == null) param.getOrNull() else RawResult.failure(failure))
                if (value === COROUTINE_SUSPENDED) {
                    return
                }
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            current.releaseIntercepted()
            if (next is ContinuationImplBase) {
                current = next
                param = outcome
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    private fun releaseIntercepted() {
        val target = intercepted ?: return
        context[ContinuationInterceptor]?.releaseInterceptedContinuation(target)
        intercepted = null
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name

    /** What the dispatcher resumes: the frame's steps, run on the dispatcher's thread. */
    private class Resumption(private val frame: ContinuationImplBase) : Continuation<Any?> {
        override val context: CoroutineContext
            get() = frame.context

        override fun resumeWith(result: Result<Any?>) {
            frame.resumeHere(result)
        }
    }
}
