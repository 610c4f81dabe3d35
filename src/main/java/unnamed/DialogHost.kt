package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The dialog and message calls of the app's [SnackbarHost] under the name DialogHost: a dialog waits for its
 * answer (null when dismissed); a message is queued. The Java-style forms take the caller's continuation and
 * give COROUTINE_SUSPENDED while the dialog is up.
 */
object DialogHost {
    /** Shows content (a composable taking onResult) as the dialog and gives its answer. */
    suspend fun showCustom(host: SnackbarHost, content: Any): Any? = host.showDialog(content)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(host: SnackbarHost, content: Any, continuation: Continuation<*>): Any? {
        val block: suspend () -> Any? = { host.showDialog(content) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** show by the name the video step (MultiTaskCoroutine kind 8) calls it. */
    @JvmStatic fun showForResult(host: SnackbarHost, content: Any, continuation: Continuation<*>): Any? = show(host, content, continuation)

    @JvmStatic fun confirm(host: SnackbarHost, content: Any, continuation: Continuation<*>): Any? = show(host, content, continuation)

    /** Queues message with its kind (mask bit 1: no kind); see [SnackbarHost.show]. */
    @JvmStatic fun showMessage(host: SnackbarHost, message: String?, kind: Any?, title: String?, mask: Int) =
        SnackbarHost.show(host, message, kind, title, mask)
}
