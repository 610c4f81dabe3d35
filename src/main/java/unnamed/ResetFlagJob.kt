/*
 * Clears a flag after a delay: kind 0 waits 3 seconds and sets the state to false; any other kind,
 * when the state holds a non-null Int, waits 600 ms and sets it to null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ResetFlagJob(
    val state: StateHolder<Any?>,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0x00.toByte() -> {
                delay(3000L)
                state.value = false
            }

            else -> {
                MessageDefaults.code
                if ((state.value as Int?) == null) {
                    return
                }
                delay(600L)
                MessageDefaults.code
                state.value = null
            }
        }
    }
}
