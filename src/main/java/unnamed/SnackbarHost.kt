package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred

/**
 * What the app shows over its screens: short messages (one at a time, in order), the loading
 * overlay while a call runs, and one dialog at a time whose answer the caller waits for.
 * [FeedbackHost] draws it; everything here is snapshot state.
 */
class SnackbarHost {
    /** A message and its kind (a Success / Warning / Fail constant, or null for a plain one). */
    class Notice(val text: String, val kind: Any?)

    /** A dialog's content: a composable taking (onResult, composer, changed). */
    class DialogRequest(val content: Any, val answer: CompletableDeferred<Any?>)

    val notices = mutableStateListOf<Notice>()

    private var loadingCount by mutableIntStateOf(0)

    val loading: Boolean get() = loadingCount > 0

    var dialog: DialogRequest? by mutableStateOf(null)
        private set

    /** Queues [message]; a null or blank message shows nothing. */
    fun show(message: String?, kind: Any? = null) {
        if (!message.isNullOrBlank()) notices.add(Notice(message, kind))
    }

    fun showMessage(message: String?, kind: Any? = null) = show(message, kind)

    /** The message on screen has been seen. */
    fun dismiss(notice: Notice) {
        notices.remove(notice)
    }

    fun showLoading() {
        loadingCount++
    }

    fun hideLoading() {
        if (loadingCount > 0) loadingCount--
    }

    /** Shows [content] as the dialog and waits for its answer (null when it is dismissed). */
    suspend fun showDialog(content: Any): Any? {
        dialog?.answer?.complete(null)
        val request = DialogRequest(content, CompletableDeferred())
        dialog = request
        try {
            return request.answer.await()
        } finally {
            if (dialog === request) dialog = null
        }
    }

    companion object {
        /** show(message, kind) in its Java call form (host first; mask bit 1: no kind); a notice carries no title. */
        @JvmStatic fun show(host: SnackbarHost, message: String?, kind: Any?, title: String?, mask: Int) =
            host.show(message, if (mask and 2 != 0) null else kind)
    }

    /** Answers the dialog on screen. */
    fun answer(request: DialogRequest, value: Any?) {
        request.answer.complete(value)
        if (dialog === request) dialog = null
    }
}
