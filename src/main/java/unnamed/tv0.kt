package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One page load of a [StreamController], launched by its load(): fetches [page] through the controller's
 * dispatcher (page, continuation). Unless a reset raised the generation meanwhile, a page whose items
 * firstSource reads is appended to the buffer, the next load asks for the page after it and `failed` marks
 * the end when secondSource says no page follows; a failure shows thirdSource's message as the list's
 * FailedState (nothing loaded yet) or in the footer's errorState (a later page), to retry.
 */
class tv0(
    private val controller: StreamController,
    private val page: Int,
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspend(continuation as Continuation<*>) { loadPage() }

    private suspend fun loadPage() {
        val result: Any? = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> controller.dispatcher.invoke(page, c) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        if (controller.generation != generation) return
        val rows = if (result is Throwable) null else controller.firstSource.invoke(result) as List<*>?
        if (rows == null) {
            val message = controller.thirdSource.invoke(result) as String? ?: ""
            if (controller.buffer.isEmpty()) {
                controller.items.value = FailedState(message)
            } else {
                controller.errorState.value = message
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            (controller.buffer as MutableList<Any?>).addAll(rows)
            controller.retryCount = page + 1
            controller.failed.value = controller.secondSource.invoke(result) != true
            controller.errorState.value = null
            controller.items.value = ReadyState.INSTANCE
        }
        controller.loading.value = false
    }
}
