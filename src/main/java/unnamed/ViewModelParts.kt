package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Names the feature view models give coroutine and callback types.

/** A launched job (b() = isActive). */
typealias zp5 = Job

fun Job.b(): Boolean = isActive

/** The scope a study panel launches its work in (the screen's view model scope). */
typealias WorkScope = CoroutineScope

/** Gives the study panel the test of the lesson playing (null when it has none). */
typealias TestSource = NoArgFunction

/** Called when the study panel is done with the test. */
typealias StudySettings = NoArgFunction

/**
 * The image question screen's load (ImageQuestionViewModel). Kind 1 is the load the screen starts:
 * the loading flag is up while it runs and the error flag tells whether a result could be had.
 * Kind 0 reloads in the background: the shown result stays when the reload fails, and the failure
 * is told in a message.
 */
class ImageQuestionTask(
    private val viewModel: ImageQuestionViewModel,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            viewModel.loading = true
            viewModel.loadingState.value = true
            viewModel.errorState.value = false
            try {
                viewModel.loadResult(false)
            } finally {
                viewModel.loading = false
                viewModel.loadingState.value = false
            }
            viewModel.errorState.value = viewModel.resultState.value?.isSuccess() != true
        } else {
            val message = viewModel.loadResult(true)
            if (message != null) viewModel.app().bus.show(message)
        }
    }
}

typealias ImageQuestionViewModelLoad = ImageQuestionTask
