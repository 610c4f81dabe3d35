/*
 * Runs one of two coroutine bodies, picked by kind, each of which waits once on the hk taken from
 * the parent's e().s and then finishes. create builds a fresh instance from parent and kind alone
 * and ignores the receiver. invokeSuspend is a two-state machine: the resumed flag tells a first
 * run, which starts the wait, from a resumption, which only checks the delivered result. Kind 0
 * then calls the parent's i(), whether the wait ended at once or after a resume. Any other kind
 * returns without that call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class ProcessorContinuation(
    @JvmField val parent: fi6?,
    completion: Continuation<Any?>?,
    kind: Byte,
) : ContinuationImpl(2, completion), TwoArgFunction {
    /**
     * False until the first run reaches the wait. It is set before g is called, so a resumption
     * skips straight to the result check and never starts a second wait.
     */
    @JvmField
    var resumed: Boolean = false

    // Selects which of the coroutine bodies this instance runs.
    @JvmField
    val kind: Byte = kind

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val unit = rd6.a
        val scope = scopeArg as CoroutineScope?
        val completion = completionArg as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (o(completion, scope) as ProcessorContinuation).r(unit)
            else -> (o(completion, scope) as ProcessorContinuation).r(unit)
        }
    }

    /**
     * Any kind other than 0 is rebuilt as kind 1, so a copy of a kind-5 instance still runs the
     * same body.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> ProcessorContinuation(parent, completion, 0.toByte())
            else -> ProcessorContinuation(parent, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = rd6.a
        val owner = parent
        val suspended = nu0.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xl1.Q(result)
                } else {
                    xl1.Q(result)
                    val signal: hk = owner!!.e().s
                    resumed = true
                    if (signal.g(this) === suspended) {
                        return suspended
                    }
                }
                // owner!! throws if parent is null; this call happens on both the immediate path
                // and the resumed path.
                owner!!.i()
                return unit
            }
            else -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        xl1.Q(result)
                    } else {
                        hs.i("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xl1.Q(result)
                    val signal: hk = owner!!.e().s
                    resumed = true
                    if (signal.g(this) === suspended) {
                        // Returning the marker leaves the instance to be resumed later. Otherwise
                        // the finished value is returned with no call on the parent.
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
