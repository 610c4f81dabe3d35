package unnamed

/**
 * Sets the state to true on the first press and back to false once the pointer is
 * released, lost, or moved further than the touch slop from where it went down.
 */
class SpeechDetectLambda(
    private val stateFlow: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (TouchScope) -> Unit {

    override suspend fun invoke(scope: TouchScope) {
        val initial = TouchPass.Initial
        val first = TouchGestures.awaitDown(scope, false, initial)
        stateFlow.setValue(true)
        val downPosition = first.position
        var event = scope.awaitEvent(initial)
        while (true) {
            val list = event.changes
            var found: TouchChange? = null
            for (item in list) {
                // Only the pointer that went down first is followed; other pointers are ignored.
                if (item.id == first.id) {
                    found = item
                    break
                }
            }
            // A missing change means that pointer is gone, which ends the gesture.
            if (found == null || !found.pressed) {
                stateFlow.setValue(false)
                return
            }
            // Moving past the slop clears the state but keeps the loop running until release.
            if (found.position.minus(downPosition).distance() > scope.viewConfig().touchSlop()) {
                stateFlow.setValue(false)
            }
            event = scope.awaitEvent(initial)
        }
    }
}
