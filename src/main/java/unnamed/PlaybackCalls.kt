package unnamed

import androidx.compose.runtime.MutableState

// The video player's controller (PlaybackController) under the names the lesson loader and the
// video screen's view model use.

/** A quality of a video lesson (its label and address). */
typealias QualityOption = PageEntry

/** Whether the source is fetched over the network (a downloaded copy is a local file). */
fun PageEntry.isRemote(): Boolean = url.startsWith("http")

/** The qualities offered, "Auto" first (getSources). */
@Suppress("UNCHECKED_CAST")
fun PlaybackController.qualityOptions(): List<PageEntry> = sources as List<PageEntry>

/** The state holding the offered qualities. */
@Suppress("UNCHECKED_CAST")
val PlaybackController.options: MutableState<Any?> get() = sourcesState as MutableState<Any?>

/** The state holding the quality playing. */
@Suppress("UNCHECKED_CAST")
val PlaybackController.selectedOption: MutableState<Any?> get() = currentSourceState as MutableState<Any?>

/** The ExoPlayer the controller drives. */
val PlaybackController.engine: qt1 get() = player
