package unnamed

import androidx.concurrent.futures.await
import androidx.work.ListenableWorker
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * Names SuspendStepTask's bodies use that hand on to the real libraries.
 */

/**
 * Runs [delegate] while [tracker] watches [spec]'s constraints (WorkManager's ConstraintTrackingWorker does
 * this in a private step): once they are unmet the delegate's work is cancelled; gives the delegate's result.
 */
suspend fun ConstraintTrackingWorker.runWorker(delegate: ListenableWorker, tracker: WorkConstraintsTracker, spec: WorkSpec): ListenableWorker.Result =
    coroutineScope {
        val future = delegate.startWork()
        val watch = launch {
            tracker.track(spec).first { it is ConstraintsState.ConstraintsNotMet }
            future.cancel(true)
        }
        try {
            future.await()
        } finally {
            watch.cancel()
        }
    }

/*
 * Kind 18: the selection's smart-select step (foundation's text selection): the selected range of a text is
 * widened to what the platform TextClassifier suggests (a word, an address...), and the selection of that
 * selectable is replaced by it.
 */

/** A captured Long a lambda shares with the code that made it (kotlin.jvm.internal.Ref.LongRef). */
class LongHolder {
    @JvmField var element: Long = 0L
}

/** A TextRange as its packed long (start in the high 32 bits, end in the low 32). */
class PackedRange(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedRange && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()

        @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

        @JvmStatic fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        /** Whether [other] (a PackedRange) holds [packed]. */
        @JvmStatic fun equalsPacked(packed: Long, other: Any?): Boolean = other is PackedRange && other.packed == packed
    }
}

/** The selectables of a selection by id (androidx.collection's MutableLongObjectMap). */
typealias LongObjectMap = androidx.collection.MutableLongObjectMap<Any?>

/** A text a selection can cover: its text and its current layout (a TextLayoutResult, or null). */
interface SelectableItem {
    fun text(): Any?

    val layoutProvider: NoArgFunction
}

/** The selectables of a selection and the sub-selection of each (a map from id to Selection). */
class SelectionRegistryView {
    @JvmField val selectables: LongObjectMap = LongObjectMap()
    @JvmField val subselections: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}

/** The selection's owner: its selectables, the smart-select source (if any) and where a new Selection goes. */
class SelectionController(
    @JvmField val registry: SelectionRegistryView,
    @JvmField val suggestionSource: SelectionSuggesterImpl?,
    @JvmField val onSelectionChange: OneArgFunction,
) {
    @JvmField var pendingSelection: Any? = null
}

/** Smart selection through the platform [classifier], run on [dispatcher] (it may block). */
class SelectionSuggesterImpl(
    @JvmField val classifier: android.view.textclassifier.TextClassifier,
    @JvmField val dispatcher: kotlin.coroutines.CoroutineContext,
)

/** A range of [text] to widen ([packed], a PackedRange's long). */
class SuggestRequest(@JvmField val packed: Long, @JvmField val locales: android.os.LocaleList?, @JvmField val suggester: SelectionSuggesterImpl, @JvmField val text: CharSequence)

/** Asks the classifier for the range to select around the request's range; gives a PackedRange. */
class SuggestTask(@JvmField val suggester: SelectionSuggesterImpl, @JvmField val request: SuggestRequest, @JvmField val completion: Any?) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val range = request.packed
        val suggestion = suggester.classifier.suggestSelection(request.text, PackedRange.start(range), PackedRange.end(range), request.locales)
        return PackedRange(PackedRange.of(suggestion.selectionStartIndex, suggestion.selectionEndIndex))
    }
}

/** The text direction at an offset of a laid-out text. */
object TextDirections {
    @JvmStatic fun directionAt(layout: androidx.compose.ui.text.TextLayoutResult, offset: Int) = layout.getBidiRunDirection(offset)
}

/** One end of a selection (foundation's Selection.AnchorInfo, internal there): direction, offset, selectable. */
data class SelectionAnchor(
    @JvmField val direction: androidx.compose.ui.text.style.ResolvedTextDirection,
    @JvmField val offset: Int,
    @JvmField val selectableId: Long,
)

/** A selection (foundation's Selection, internal there): a = start, b = end, c = whether the handles crossed. */
data class SelectionRange(@JvmField val a: SelectionAnchor, @JvmField val b: SelectionAnchor, @JvmField val c: Boolean)
