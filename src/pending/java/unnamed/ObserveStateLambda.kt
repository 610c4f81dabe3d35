/*
 * Runs ProgressSyncer work by label: labels 0 and 1 both call sync and return Unit, and any other
 * label returns the result of fetch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveStateLambda(
    private val handler: ProgressSyncer,
    private val label: Byte,
) : suspend CoroutineScope.() -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (label.toInt() == 0) {
            handler.sync()
            return Unit
        }
        if (label.toInt() == 1) {
            handler.sync()
            return Unit
        }
        return handler.fetch()
    }
}
