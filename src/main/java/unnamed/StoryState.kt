package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State of one story film in its web view: whether the page reported ready, whether the film was
 * finished, the last progress reported to it and when, and whether the unlock was already sent.
 */
class StoryState {
    @JvmField val readyState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var finished: Boolean = false
    @JvmField var lastProgress: Double = 0.0
    @JvmField var lastUpdateMillis: Long = 0L
    @JvmField var unlockSent: Boolean = false

    fun isReady(): Boolean = readyState.value

    @get:JvmName("ready")
    val isReady: Boolean get() = readyState.value
}
