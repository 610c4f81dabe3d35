package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task DispatchingInvoker case 5 launches (kind 14): runs the load callback with the loaded-state it was
 * given, on the launched coroutine.
 */
class CallbackTask(
    private val callback: Callback1,
    private val state: MutableState<*>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        callback.apply(state)
        return Unit
    }
}
