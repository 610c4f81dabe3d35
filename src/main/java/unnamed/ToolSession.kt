package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

/**
 * One open study tool of a practice: the parsed lesson, whether this practice is opened for the
 * first time (`unseen`), the session content it shows (`sessionFlow`), the options offered
 * (`source.options`) and the jobs running for it, which StudyTestViewModel.reset cancels.
 */
class ToolSession(
    @JvmField val practiceId: Int,
    @JvmField val lesson: Any?,
    @JvmField val store: ToolStore,
    @JvmField val scope: Any?,
    @JvmField val config: Any?,
    @JvmField val callback: Any?,
) {
    /** The options offered by the open tool. */
    class Source {
        @JvmField val options = mutableStateOf<List<Any?>>(emptyList<Any?>())
    }

    @JvmField val unseen = mutableStateOf(false)
    @JvmField val sessionFlow = mutableStateOf<Any?>(null)
    @JvmField val source = Source()
    @JvmField var job: Job? = null
    @JvmField var other: Job? = null

    /** Shows the lesson and records the practice as opened. */
    fun refresh() {
        sessionFlow.value = lesson
        store.markSeen(practiceId.toString())
    }
}
