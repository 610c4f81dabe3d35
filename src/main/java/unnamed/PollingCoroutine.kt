/*
 * Cancels every pointer change it sees. The coroutine awaits Main-pass events from its
 * PointerScope, cancels each change in each batch, and awaits again until the scope suspends it.
 * invoke has create build a fresh instance holding the scope, then starts its body. started
 * records that the first await was issued, so a resume treats the outcome as the delivered batch.
 */
package unnamed

import kotlin.coroutines.Continuation

class PollingCoroutine(arity: Int, continuation: Continuation<Any?>?) :
    ContinuationImpl(arity, continuation), TwoArgFunction {
    var started = false
    var scope: Any? = null

    /**
     * The body only ever returns COROUTINE_SUSPENDED or throws, so returning the marker here
     * matches its result.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        (this.create(completion as Continuation<Any?>, input as PointerScope) as PollingCoroutine)
            .invokeSuspend(UnitResult.INSTANCE)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation<Any?>?, input: Any?): Continuation<Any?> {
        val coroutine = PollingCoroutine(2, completion)
        coroutine.scope = input
        return coroutine
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val eff = this.scope as PointerScope
        var variable0 = outcome
        if (this.started) {
            ResultUtils.throwOnFailure(variable0)
        } else {
            ResultUtils.throwOnFailure(variable0)
            this.scope = eff
            this.started = true
            variable0 = eff.awaitEvent(PointerPass.Main, this)
            if (variable0 === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }

        // Consumes every change of each event until the scope suspends.
        do {
            val iterator = (variable0 as PointerEventBatch).items.iterator()
            while (iterator.hasNext()) {
                (iterator.next() as PointerChange).cancel()
            }

            // The scope and flag are stored again before each await, so the resumed instance finds
            // them in place.
            this.scope = eff
            this.started = true
            variable0 = eff.awaitEvent(PointerPass.Main, this)
        } while (variable0 !== SuspendMarker.COROUTINE_SUSPENDED)

        return SuspendMarker.COROUTINE_SUSPENDED
    }
}
