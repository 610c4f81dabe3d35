/*
 * Runs one step against a HomeViewModel, chosen by the mode byte. Modes 0 and 7 refresh, as does
 * any other value outside 0 to 6. Modes 2 and 6 sync, and mode 1 hands a HomeLoadCoroutine to
 * x21.v. Modes 3 to 5 send a request through the session's api and return its response.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StepCoroutine2(
    private val mode: Byte,
    private val homeState: HomeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (mode.toInt()) {
        0 -> stepLoadLastLessons()
        1 -> stepLoadCourses()
        2 -> stepLoadFeatureFlag()
        3 -> stepRequestCourseParams()
        4 -> stepRequestHomeParams()
        5 -> stepRequestRecent()
        6 -> stepReportCompleted()
        else -> stepRefresh()
    }

    private suspend fun stepLoadLastLessons() {
        homeState.refresh()
    }

    private suspend fun stepLoadCourses() {
        x21.v(HomeLoadCoroutine(homeState, true, false, null))
    }

    private suspend fun stepLoadFeatureFlag() {
        homeState.sync()
    }

    private suspend fun stepRequestCourseParams() =
        homeState.session().api.send(HomeViewModel.primaryRequest())

    private suspend fun stepRequestHomeParams() =
        homeState.session().api.send(HomeViewModel.secondaryRequest())

    /**
     * Unlike modes 3 and 4, this request comes from the session's requestFactory, not from a
     * HomeViewModel companion builder.
     */
    private suspend fun stepRequestRecent() =
        homeState.session().api.send(homeState.session().requestFactory.defaultRequest())

    private suspend fun stepReportCompleted() {
        homeState.sync()
    }

    private suspend fun stepRefresh() {
        homeState.refresh()
    }
}
