package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimedGateLambda(
    private val scope: CoroutineScope,
    private val stateFlow: StateHolder,
    private val callback: GestureCallback,
) : suspend PressScope.(PointerOffset) -> Unit {

    override suspend fun invoke(pressScope: PressScope, offset: PointerOffset) {
        // Launched separately so the press-down work does not hold up awaitRelease.
        scope.launch(block = PressDownLambda(stateFlow, offset, callback, 2))
        val value = pressScope.awaitRelease()
        // Runs only after release, with what awaitRelease returned.
        scope.launch(block = PressEndLambda(stateFlow, value, callback))
    }
}
