package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A sequence built by a resumable body (the work of the sequence { } builder): iterating resumes [nextStep];
 * the body hands out one value ([yieldValue]) or every value of an iterator ([nextIterator], state 2) and
 * suspends until they are taken.
 */
class SequenceBuilder : Iterator<Any?>, Continuation<Unit> {
    /** 0 not ready, 1 many values ready (nextIterator), 2 many ready as the body sets it, 3 one value ready, 4 done. */
    @JvmField var state: Int = 0
    @JvmField var nextValue: Any? = null
    @JvmField var nextIterator: Iterator<*>? = null
    @JvmField var nextStep: Continuation<Unit>? = null

    /** Hands out [value] and suspends the body at [continuation] until it is taken. */
    @Suppress("UNCHECKED_CAST")
    fun yieldValue(continuation: Continuation<*>, value: Any?): Any? {
        nextValue = value
        state = 3
        nextStep = continuation as Continuation<Unit>
        return COROUTINE_SUSPENDED
    }

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                0 -> {}
                1, 2 -> {
                    if (nextIterator!!.hasNext()) {
                        state = 1
                        return true
                    }
                    nextIterator = null
                }
                4 -> return false
                3 -> return true
            }
            state = 5
            val step = nextStep!!
            nextStep = null
            step.resumeWith(Result.success(Unit))
            if (state == 5) state = 4
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return if (state == 3) {
            state = 0
            val value = nextValue
            nextValue = null
            value
        } else {
            nextIterator!!.next()
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** The body finished (or failed). */
    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = 4
    }
}
