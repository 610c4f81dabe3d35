/*
 * Runs three steps in order when invoked with a coroutine scope: it always fetches the auth
 * request first, then awaits pendingJob only when bypassCourseCache is set, and calls synchronize
 * only when ignoreRefreshHome is set.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HomeRefreshJob(
    private val viewModel: BaseViewModel,
    private val bypassCourseCache: Boolean,
    private val pendingJob: PendingJob?,
    private val ignoreRefreshHome: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: BaseViewModel, bypassCourseCache: Boolean, pendingJob: PendingJob?, ignoreRefreshHome: Boolean, completion: kotlin.coroutines.Continuation<Any?>?) :
        this(viewModel, bypassCourseCache, pendingJob, ignoreRefreshHome)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appServices.authRequest.fetch()

        if (bypassCourseCache) {
            pendingJob?.await()
        }

        if (ignoreRefreshHome) {
            viewModel.appServices.sync.synchronize()
        }
    }
}
