package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred

/**
 * What the app shows over its screens: short messages (one at a time, in order), the loading
 * overlay while a call runs, and one dialog at a time whose answer the caller waits for.
 * [FeedbackHost] draws it (StatusRenderers.renderSection); everything here is snapshot state.
 */
class SnackbarHost {
    /** A dialog's content: a composable taking (onResult, composer, changed). */
    class DialogRequest(val content: Any, val answer: CompletableDeferred<Any?>)

    /** The messages waiting to be shown, oldest first ([StatusMessage]; a message's kind is a [StatusType]). */
    @JvmField val messages = ActiveSet<StatusMessage>()

    /** The same list under the name the dismiss action (ActionRunner kind 9) removes from. */
    @JvmField val listeners: ActiveSet<StatusMessage> = messages

    /** The sheets and dialogs on screen, oldest first (StatusRenderers.renderItemList draws them; closing removes). */
    @JvmField val panels = ActiveSet<PanelEntry>()

    /** How many calls are running with the loading overlay up. */
    @JvmField val loadingCount = Counter(0)

    var dialog: DialogRequest? by mutableStateOf(null)
        private set

    /** Queues [message] (a failure unless another kind is given); a null or blank message shows nothing. */
    fun show(message: String?, kind: Any? = null) {
        if (!message.isNullOrBlank()) messages.add(StatusMessage(message, kind as? StatusType ?: StatusType.Fail))
    }

    fun showMessage(message: String?, kind: Any? = null) = show(message, kind)

    /** The message on screen has been seen. */
    fun dismiss(notice: StatusMessage) {
        messages.remove(notice)
    }

    fun showLoading() {
        loadingCount.intValue++
    }

    fun hideLoading() {
        if (loadingCount.intValue > 0) loadingCount.intValue--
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
