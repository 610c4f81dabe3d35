/*
 * Runs one of three collection jobs on the ExtendedCallback, chosen by kind. Kind 0 collects once
 * through RemoteCall, and kind 1 collects with a StepCoroutine for the launcher. Any other kind
 * wraps the launcher in several actions and callbacks and collects with a GestureCollector built
 * from them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionLoadJob(
    val state: ExtendedCallback,
    val launcher: ClickHandler,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0x00.toByte() -> {
                RemoteCall.collectOnce(state, launcher)
            }

            0x01.toByte() -> {
                FlowBuilders.collectWith(state, StepCoroutine(launcher, null))
            }

            else -> {
                val f2 = LauncherAction(launcher, 0)
                val f3 = LauncherCallback(launcher, 0)
                val f4 = LauncherCallback(launcher, 1)
                val f5 = LauncherListener(launcher, 5)
                val f6 = CollectorAction(f2, 9)
                val f7 = CallbackWrapper(f3, 28)
                val f8 = DefaultLocalProvider(22)
                FlowBuilders.collectWith(state, GestureCollector(f8, f6, f5, f4, f7, null))
            }
        }
    }
}
