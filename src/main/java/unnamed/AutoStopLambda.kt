/*
 * Runs one of two actions for AssistantViewModel, chosen by which constructor set the label.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoStopLambda : suspend (CoroutineScope) -> Unit {
    private val label: Byte
    private val viewModel: AssistantViewModel
    private val keepRunning: Boolean

    constructor(keepRunning: Boolean, viewModel: AssistantViewModel) {
        label = 1
        this.keepRunning = keepRunning
        this.viewModel = viewModel
    }

    constructor(viewModel: AssistantViewModel) {
        label = 0
        keepRunning = false
        this.viewModel = viewModel
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (label.toInt() == 0) {
            // Clears the transient message after it has been shown for a while.
            delay(1800L)
            viewModel.transientMessage.setValue(null)
        } else {
            // Label 1 launches the view model task with label 29 in the view model's own scope,
            // and does nothing at all when keepRunning is false.
            if (keepRunning) {
                ViewModelScopes.scopeOf(viewModel).launch(block = ViewModelTaskLambda(viewModel, 29))
            }
        }
    }
}
