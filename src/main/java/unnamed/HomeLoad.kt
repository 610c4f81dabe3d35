package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixcoders.nabiga.NabigaApp
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

// The home page's load (SnapshotSyncJob) under the names its starter and its body call it by.
// HomeViewModel starts StepCoroutine2 mode 1 (in init and on refresh), which runs SnapshotSyncJob as
// HomeLoadCoroutine; its three requests are StepCoroutine2 modes 3 (primaryRequest: GET /home-page),
// 4 (secondaryRequest: GET /courses) and 5 (the signed-in account's GET /last-lessons).

/** SnapshotSyncJob by its starter's name; [completion] is the R8 frame's completion (unused). */
@Suppress("UNUSED_PARAMETER")
fun HomeLoadCoroutine(manager: HomeViewModel, skipWrites: Boolean, clearOnEmpty: Boolean, completion: Continuation<*>?) =
    SnapshotSyncJob(manager, skipWrites, clearOnEmpty)

/** coroutineScope(block) by x21's R8 name: runs the home load in a child scope. */
suspend fun x21.v(job: SnapshotSyncJob) = coroutineScope { job(this) }

/** The home page request, the first of the load's requests; its answer is kept for the next load ([loadCached]). */
fun HomeViewModel.Companion.primaryRequest(): ApiRequest = homeRequest().kept()

/** The course list request, the second of the load's requests, its answer kept too. */
fun HomeViewModel.Companion.secondaryRequest(): ApiRequest = coursesRequest().kept()

/** The same request with its answer kept in the disk cache. */
private fun ApiRequest.kept() = ApiRequest(path, method, query, body, parser, true, exclusive)

/** The course list of a `/courses` answer (see [HomeViewModel.parseCourses]). */
fun HomeViewModel.Companion.parseItems(response: ApiResponse?): List<Course>? = parseCourses(response)

/** The app's request builders, as the home load reaches them through its services. */
val AppServices.requestFactory: RequestFactory get() = RequestFactory

/** The signed-in account's recently watched lessons (the request HomeViewModel.loadLastLessons sends). */
fun RequestFactory.defaultRequest(): ApiRequest = ApiRequest("/last-lessons", cacheable = true)

/** Runs the home screen's refresh (not bypassing the course preload). */
fun HomeViewModel.refresh() = refresh(false)

/** Brings the watched lessons in line with the server's (HomeViewModel.loadLastLessons). */
suspend fun HomeViewModel.sync() = loadLastLessons()

/** The home page on screen, when one is (the load then writes no cached copy over it). */
fun HomeViewModel.cachedInfo(): HomeContent? = getHomeContent()

/** The end of a load: the most relevant courses are preloaded once (HomeViewModel.loadCoursesOnce). */
fun HomeViewModel.finishRefresh() = loadCoursesOnce()

/**
 * The stored answers of the load's requests (ApiClient.loadCached: only requests marked cacheable
 * are stored): the home page, the course list and, when [remote], the watched lessons; null
 * without a stored home page.
 */
suspend fun HomeViewModel.loadCached(remote: Boolean): Triple<HomeContent, List<Course>?, ApiResponse?>? {
    val api = session().api
    val info = api.loadCached(HomeViewModel.primaryRequest())?.data as? HomeContent ?: return null
    val items = HomeViewModel.parseItems(api.loadCached(HomeViewModel.secondaryRequest()))
    return Triple(info, items, if (remote) api.loadCached(session().requestFactory.defaultRequest()) else null)
}

/** The courses a home page lists. */
val HomeContent.items: List<Course> get() = courses

/** An answer that came from the stored copy (the server answered 304: nothing changed). */
val ApiResponse.isComplete: Boolean get() = fromCache

/** The sign-in session, as the load asks it whether an account is signed in. */
val NabigaApp.modeHolder: AppSession get() = services.requestManager

/** A signed-in account (the load then also asks for its watched lessons). */
typealias RemoteMode = SignedIn

/** The home screen's selection: the ids of the courses listed, and the watched-lessons answer of the last load. */
class HomeSelection {
    val selectedIds: MutableState<Set<Int>?> = mutableStateOf(null)
    @JvmField var result: ApiResponse? = null

    fun applyResult(response: ApiResponse) {
        result = response
    }

    fun clear() {
        result = null
    }
}

private val homeSelection = HomeSelection()

/** The home screen's selection (one for the process). */
val NabigaApp.selectionStore: HomeSelection get() = homeSelection

/** Keeps the lessons to continue with (their ids) in the watched videos' preferences. */
fun PreferenceStore.setValue(lessons: List<NextLesson>) {
    prefs.edit().putString("next_lessons", lessons.joinToString(",") { it.id.toString() }).apply()
}

/** The session's sign-in state, as the load reads it. */
fun AppSession.currentMode(): SessionState = currentState()
