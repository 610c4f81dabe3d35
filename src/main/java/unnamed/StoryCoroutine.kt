/*
 * Runs a stored action once as the body of a suspend lambda that takes a CoroutineScope. invoke
 * builds a fresh copy through create, with the same variant, source and action, and starts it with
 * Unit. invokeSuspend first throws any failure result. It then uses the started flag so the action
 * is dispatched only once per instance. A suspension from the action is passed up unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.CollectedFlow as StoryAction

class StoryCoroutine : BaseRankedItem, (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Set on the first run, so a later call of invokeSuspend on this instance completes with Unit
     * instead of dispatching again.
     */
    var started = false
    val variant: Byte
    val source: ScopeHolder2
    val action: StoryAction

    constructor(source: ScopeHolder2, action: StoryAction, completion: Continuation<Any?>) : super(2, completion) {
        variant = 0
        this.source = source
        this.action = action
    }

    constructor(action: StoryAction, source: ScopeHolder2, completion: Continuation<Any?>, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.action = action
        this.source = source
    }

    /**
     * The scope is passed to create as its value and ignored there, so only the new completion
     * differs between copies.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(completion, scope) as StoryCoroutine).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        when (variant) {
            0.toByte() -> StoryCoroutine(source, action, completion)
            1.toByte() -> StoryCoroutine(action, source, completion, 1)
            else -> StoryCoroutine(action, source, completion, 2)
        }

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineResults.throwIfFailure(result)
        if (started) return Unit
        started = true
        // Variant 0 passes the source wrapped, the other variants pass it as it is.
        val value: Any = if (variant == 0.toByte()) StoryDataSource(source) else source
        // Returning COROUTINE_SUSPENDED leaves completion to a later invokeSuspend call, which
        // then returns Unit because started is already set.
        return if (action.dispatch(value, this) == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
