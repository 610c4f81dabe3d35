package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The release half of a press gesture (launched by [TimedGateLambda]): emits a Release for the press held in
 * [pressed] (a Cancel when [released] is false, as tryAwaitRelease reports a cancelled press) and clears it.
 */
class PressEndLambda(
    private val pressed: MutableState<PressInteraction.Press?>,
    private val released: Any?,
    private val source: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = pressed.value ?: return
        source.emit(if (released == false) PressInteraction.Cancel(press) else PressInteraction.Release(press))
        pressed.value = null
    }
}
