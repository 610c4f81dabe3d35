package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendInvoker(
    private val delegate: AssistantViewModel,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Modes 1 and 2 both load suggestions; any mode outside 0 to 3 stops recording and sends.
        when (mode.toInt()) {
            0 -> delegate.stopRecordingAndSend()
            1 -> delegate.loadSuggestions()
            2 -> delegate.loadSuggestions()
            3 -> delegate.loadUserProfile()
            else -> delegate.stopRecordingAndSend()
        }
    }
}

/** SuspendInvoker under the name AutoStopLambda gives it (its kind 29, past the listed modes, stops a dictation and sends it). */
internal typealias ViewModelTaskLambda = SuspendInvoker
