/*
 * Handles a press gesture by reporting the press and its end through the shared state and
 * interaction source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

class TimedGateLambda(
    private val scope: CoroutineScope,
    private val stateFlow: MutableState<PressInteraction.Press?>,
    private val callback: MutableInteractionSource,
) : suspend (PressScope, PointerOffset) -> Unit {

    override suspend fun invoke(pressScope: PressScope, offset: PointerOffset) {
        scope.launch(block = PressDownLambda(stateFlow, offset, callback, 2))
        // The press report is launched rather than awaited, so this call suspends until release at
        // once; the release result then goes to PressEndLambda.
        val value = pressScope.awaitRelease()
        scope.launch(block = PressEndLambda(stateFlow, value, callback))
    }
}
