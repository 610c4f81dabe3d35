package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellableContinuation

// What PreferencesMigrationJob's kinds 3, 4, 5 and 7 run on (its kinds 0, 1, 2 and 6 run on app classes).

/** A stored-data migration that runs when asked (kind 3). */
fun interface MigrationStep {
    suspend fun migrate(): Any?
}

/** A screen that loads its content (kind 4): its state is set to loading, then load runs. */
interface LoadingScreen {
    val state: MutableState<Any?>

    fun load()
}

/** A text field's current value and the handler told of it (kind 5). */
interface TextValueSource {
    fun currentValue(): TextFieldValue?

    val handler: Any?
}

/** Takes a text field's text and its selection (packed as TextRange packs it: start high, end low). */
fun interface TextValueHandler {
    fun update(text: String, selection: Long)
}

/** The selection packed as TextRange packs it (start in the high 32 bits, end in the low 32). */
val TextRange.packedValue: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

/** A prompt that waits for its answer (kind 7): shown while it waits; the continuation is resumed with the answer. */
class PromptWait {
    @JvmField val indicator = PromptIndicator()

    @JvmField var continuation: CancellableContinuation<Unit>? = null
}

/** Whether the prompt is on screen. */
class PromptIndicator {
    @JvmField val shown: MutableState<Boolean> = mutableStateOf(false)
}
