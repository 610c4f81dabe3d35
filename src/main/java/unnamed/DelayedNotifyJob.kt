package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedNotifyJob(
    val delayMs: Long,
    val target: TimedRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits in two steps, then fails the pending request with a timeout
        delay(delayMs - 8L)
        delay(8L)
        val pending = target.pending
        if (pending != null) {
            val fi = TimeoutError(delayMs)
            pending.offer(FailureResult(fi))
        }
    }
}
