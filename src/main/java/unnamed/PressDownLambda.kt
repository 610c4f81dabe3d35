package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The press-down half of a press gesture (launched by [TimedGateLambda]): ends a press still held in [pressed],
 * then emits a new PressInteraction.Press at [offset] on [source] and keeps it in [pressed].
 */
class PressDownLambda(
    private val pressed: MutableState<PressInteraction.Press?>,
    private val offset: PointerOffset,
    private val source: MutableInteractionSource,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pressed.value?.let { old -> source.emit(PressInteraction.Cancel(old)) }
        val press = PressInteraction.Press(offset)
        source.emit(press)
        pressed.value = press
    }
}
