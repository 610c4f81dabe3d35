/*
 * Runs one of two session tasks, chosen by kind, as a two-argument suspend function. invoke builds
 * a fresh copy through create, which keeps only the session and kind and drops the receiver scope,
 * then runs invokeSuspend on that copy. Kind 0 hands SessionBlocks.main to the session store's
 * collect; any other kind calls SessionState.sync on the session state. Both bodies set started
 * before the call that may suspend, so a resume only checks the delivered result and returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

class SessionJob(@JvmField val session: AppServices, completion: Continuation<Any?>?, @JvmField val kind: Byte) : ContinuationImpl(2, completion), TwoArgFunction {
    @JvmField
    var started: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return (create(continuation, scope) as SessionJob).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Any kind other than 0 produces a kind 1 copy.
        return when (kind.toInt()) {
            0 -> SessionJob(session, completion, 0.toByte())
            else -> SessionJob(session, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val host = session.store
                    val block = SessionBlocks.main
                    started = true
                    // The body returns the suspend marker while collect is suspended, and Unit
                    // otherwise.
                    if (host.collect(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val state = session.sessionState
                    started = true
                    // The value returned by sync is only compared with the suspend marker; the
                    // body itself returns Unit.
                    if (SessionState.sync(state, this, 2) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
