package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

// The course page's two header calls (AppHelpers: the course screen and its section list) and their actions. Both
// are made in a Box before a sibling that fills it (the screen's content column, the section list), so they take
// no room: the page's title bar is Screens.header, and the progress with its resume button is the list's second
// fixed row (CourseUiUtils.courseProgressCard).

/** Runs a composable body in the composition of the first commit's [composer]. */
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
}

object Headers {
    /** The loaded course page: a back press leaves it through [onAction]. */
    @JvmStatic
    fun header(details: CourseSummary, onAction: NoArgFunction, composer: Composer, changed: Int) = compose(composer) {
        BackHandler { onAction.invoke() }
    }

    /** The section list: each time new lesson data is shown, [onAction] runs (the route's lesson to open, once). */
    @JvmStatic
    fun header(data: CourseData, onAction: NoArgFunction, composer: Composer, changed: Int) = compose(composer) {
        LaunchedEffect(data) { onAction.invoke() }
    }
}

/**
 * The course page's header actions (merged R8 click lambda). Kind 0: back from the course page. Kind 1: opens the
 * lesson the route asked to open, once the lessons are there (nothing when none is pending).
 */
class CourseActions(@JvmField val viewModel: CourseViewModel, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> viewModel.app().navigator.navigateUp()
            1 -> viewModel.openPendingLesson()
            else -> throw IllegalStateException("CourseActions kind $kind")
        }
        return kotlin.Unit
    }
}
