package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Pairs an atomic counter with a Gate: fetchSummary bumps the counter and returns the new value,
 * clearHistory reads it unchanged, loadHistory runs a block with whatever tryLock reported, and
 * saveHistory runs a block between lock and unlock.
 */
class CounterMutex(textContent: String) : SuspendStateMachine2 {
    val counter: ValueHolder
    val flow: LambdaFlow
    val mutex: Gate

    init {
        counter = ValueHolder(1)
        val block = SuspendBlock(2, null, 3)
        flow = LambdaFlow(block, 2)
        mutex = Gate()
    }

    override fun session(): ProducerScope2 {
        return flow
    }

    override fun fetchSummary(writer: SummaryContext): Any {
        // incrementAndGet returns the value after adding one, so a stored 5 yields 6.
        val incremented = (counter.value as AtomicInteger).incrementAndGet()
        return Integer(incremented)
    }

    override suspend fun clearHistory(): Any {
        return Integer((counter.value as AtomicInteger).get())
    }

    override suspend fun loadHistory(block: suspend (Boolean) -> Any?): Any? {
        val gate = mutex
        val flag = gate.tryLock()
        try {
            return block(flag)
        } finally {
            // Unlocks only when tryLock succeeded, so a block run without the gate does not
            // release a lock held elsewhere.
            if (flag) {
                gate.unlock(null)
            }
        }
    }

    override suspend fun saveHistory(block: suspend () -> Any?): Any? {
        val gate = mutex
        gate.lock()
        try {
            return block()
        } finally {
            gate.unlock(null)
        }
    }
}
