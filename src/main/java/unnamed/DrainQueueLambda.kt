package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DrainQueueLambda(
    private val service: OtpViewModel,
    private val label: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The merged-lambda form (owner, completion, label) of the Java callers. */
    constructor(service: OtpViewModel, completion: Continuation<*>?, label: Byte) : this(service, label)

    override suspend fun invoke(scope: CoroutineScope) {
        if (label.toInt() == 0) {
            // Counts the resend timer down by one every second until it reaches zero.
            val counter = service.codeJob
            // Checked before each wait, so a timer already at zero ends at once.
            while (counter.intValue > 0) {
                delay(1000L)
                Counters.add(counter, -1)
            }
            return
        }
        // Label 1 verifies; any other nonzero label sends the code.
        if (label.toInt() == 1) {
            service.verifyOtp()
            return
        }
        service.sendOtpCode()
    }
}
