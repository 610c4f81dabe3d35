package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * What the app shows over its screens: short messages (one at a time, in order), the loading
 * overlay while a call runs, and the dialogs and sheets whose answers their callers wait for.
 * [FeedbackHost] draws it (StatusRenderers.renderSection); everything here is snapshot state.
 */
class SnackbarHost {
    /** The messages waiting to be shown, oldest first ([StatusMessage]; a message's kind is a [StatusType]). */
    @JvmField val messages = ActiveSet<StatusMessage>()

    /** The same list under the name the dismiss action (ActionRunner kind 9) removes from. */
    @JvmField val listeners: ActiveSet<StatusMessage> = messages

    /** The sheets and dialogs on screen, oldest first (StatusRenderers.renderItemList draws them; closing removes). */
    @JvmField val panels = ActiveSet<PanelEntry>()

    /** How many calls are running with the loading overlay up. */
    @JvmField val loadingCount = Counter(0)

    /** Queues [message] (a failure unless another kind is given); a null or blank one shows its kind's word. */
    fun show(message: String?, kind: Any? = null) {
        messages.add(StatusMessage(message?.ifBlank { null }, kind as? StatusType ?: StatusType.Fail))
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

    /**
     * Shows [content] (a composable taking (onResult, composer, changed)) as a panel, a dialog or with [isSheet] a bottom
     * sheet, and waits for its answer; a panel closed otherwise (back, a tap outside, a swipe) answers null.
     */
    suspend fun showDialog(content: Any, isSheet: Boolean = false): Any? {
        val answer = CompletableDeferred<Any?>()
        val entry = PanelEntry(answer, isSheet, true, ComposableContent(-1, true) { close: Any?, composer: Any?, _: Any? ->
            // The panel's close action: the dialog's (no argument) or the sheet's, which hides the sheet first.
            val onResult = ValueCallback { value ->
                answer.complete(value)
                if (close is NoArgFunction) close.invoke() else (close as OneArgFunction).invoke(value)
            }
            ContentCalls.invoke3(content, onResult, (composer as Composer).real, 0)
        })
        panels.add(entry)
        try {
            return answer.await()
        } finally {
            if (!answer.isCompleted) close(entry)
        }
    }

    /** Takes [entry] off the screen; a caller of [showDialog] still waiting for its answer (the entry's id) gets null. */
    @Suppress("UNCHECKED_CAST")
    fun close(entry: PanelEntry) {
        panels.remove(entry)
        (entry.id as? CompletableDeferred<Any?>)?.complete(null)
    }

    companion object {
        /** show(message, kind) in its Java call form (host first; mask bit 1: no kind); a notice carries no title. */
        @JvmStatic fun show(host: SnackbarHost, message: String?, kind: Any?, title: String?, mask: Int) =
            host.show(message, if (mask and 2 != 0) null else kind)
    }
}
