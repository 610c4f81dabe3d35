/*
 * Drives the home screen. On creation it registers itself as the home registry owner and launches
 * separate coroutines: one loads the last-watched lessons, one follows up a completed lesson, one
 * loads the feature flag, one runs StepCoroutine2, and one copies the watched store into the
 * shared selection. loadLastLessons merges the server list into the watched store by course, saves
 * it, then runs reportCompletedLesson. refresh starts these loads again. loadCoursesOnce preloads
 * courses once until refresh(true) clears its guard. The companion builds the course and home
 * requests and parses course responses.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class HomeViewModel(application: Application) : BaseViewModel(application) {
    val homeState = mutableStateOf<UiState<HomeContent>>(UiState.Loading)
    val courseListState = mutableStateOf<List<Course>>(emptyList())
    val isLoading = mutableStateOf(false)
    val featureFlagState = mutableStateOf<FeatureFlag?>(null)
    val featureOff = mutableStateOf(false)
    var selectedIndex = 0
    /**
     * loadCoursesOnce sets this before the course preload, and only refresh(true) clears it, so
     * every other call returns early.
     */
    var reviewRequested = false
    /** The number of the latest home load (SnapshotSyncJob): an older load's results are dropped. */
    var requestId = 0

    init {
        // Home açıldığında owner olarak bu ViewModel'i kaydet
        appServices.homeRegistry.owner = this

        viewModelScope.launch { loadLastLessons() }
        viewModelScope.launch { reportCompletedLesson() }
        viewModelScope.launch { loadFeatureFlag() }
        viewModelScope.launch { StepCoroutine2(1, this@HomeViewModel)(this) }
        // snapshotFlow emits again when snapshot state read inside getLessons changes and skips
        // results equal to the last, so the selection follows the store.
        viewModelScope.launch { snapshotFlow { appServices.watchedStore.getLessons() }.collect { selectWatched(it) } }
    }

    /**
     * The continue-watching card's selection (AppContainer.selection, read by ParcelAndUiHelpers.LanguageSelector over
     * the watched lessons): [lessons] as they are loaded or played, each named by its course.
     */
    fun selectWatched(lessons: List<WatchedLesson>) {
        val selection = AppContainer.of(getApplication()).selection
        selection.items.value = lessons.map { CatalogItem(it.id, ItemDetails(it.courseName)) }
        selection.selected.value = lessons.map { it.id }
    }

    override fun onCleared() {
        // Home yok edildiğinde owner hâlâ bu ise temizle
        if (appServices.homeRegistry.owner === this) {
            appServices.homeRegistry.owner = null
        }
    }

    fun getHomeContent(): HomeContent? {
        val state = homeState.value

        return if (state is UiState.Success) state.data else null
    }

    suspend fun loadFeatureFlag() {
        if (appServices.requestManager.currentState() !is SignedIn) {
            featureFlagState.value = null

            return
        }

        val result = appServices.preferencesCache.fetchExamSubjects()

        if (result.isSuccess) {
            featureFlagState.value = result.data
            featureOff.value = false
        } else if (result.error == "feature_off") {
            featureFlagState.value = null
            featureOff.value = true
        }
    }

    suspend fun loadLastLessons() {
        val store = appServices.watchedStore

        store.awaitLoaded()

        if (appServices.requestManager.currentState() !is SignedIn) return

        if (!appServices.authRequest.fetch().success) return

        val apiResponse = appServices.accountStore.sendRequest(ApiRequest("/last-lessons"))
        val array = apiResponse.data as? JsonArray

        if (!apiResponse.success || array == null) return

        // Any exception while reading an item drops only that item, and the rest keep server
        // order.
        val entries = array.filterIsInstance<JsonObject>().mapNotNull { item ->
            try {
                val duration = item.intOrNull("duration_seconds") ?: 0
                val watched = item.intOrNull("watched_seconds") ?: 0
                // is_completed gives 100. Otherwise progress is watched*100/duration in Long,
                // capped at 99: 450 of 600 seconds gives 75, and 600 of 600 gives 99. A zero or
                // missing duration gives 0.
                val progress = when {
                    item.boolean("is_completed") -> 100
                    duration > 0 -> (watched * 100L / duration).toInt().coerceIn(0, 99)
                    else -> 0
                }
                val lesson = WatchedLesson(
                    item.requireInt("lesson_id"),
                    item.stringOrNull("lesson_name") ?: "",
                    item.requireInt("course_id"),
                    item.stringOrNull("course_name") ?: "",
                    progress
                )

                Pair(lesson, item.stringOrNull("watched_at") ?: "")
            } catch (e: Exception) {
                null
            }
        }

        store.refreshIfOwnerChanged()

        val current = store.getLessons()
        val meta = store.meta
        val lastKey = meta.lastKey
        val updated = ArrayList(current)
        // This is a copy, so meta.watchedAt still holds the previous times compared below while
        // the new ones are written here.
        val watchedAtByCourse = HashMap(meta.watchedAt)

        // Sunucudan gelen dersleri kurs bazında kayıtlı listeyle birleştir
        for ((lesson, watchedAt) in entries) {
            val progress = lesson.completed
            val courseId = lesson.courseId
            val index = updated.indexOfFirst { it.courseId == courseId }
            val previousWatchedAt = meta.watchedAt[courseId]

            // A course not yet stored is appended. The same lesson can only gain progress. A
            // different lesson replaces the stored one only when a previous watched_at exists and
            // differs from the new one; otherwise the stored lesson stays.
            if (index < 0) {
                updated.add(lesson)
            } else if (updated[index].id == lesson.id) {
                val existing = updated[index]

                // Null server progress counts as 0 and null stored progress as -1, so stored 40
                // becomes 75 but stays 40 against 30.
                if ((progress ?: 0) > (existing.completed ?: -1)) {
                    updated[index] = existing.copy(completed = progress)
                }
            } else if (previousWatchedAt != null && previousWatchedAt != watchedAt) {
                updated[index] = lesson
            }

            watchedAtByCourse[courseId] = watchedAt
        }

        // The first server entry counts as the newest. Its key joins id and watched_at, so lesson
        // 12 with an empty watched_at gives "12@".
        val newest = entries.firstOrNull()
        val newestKey = newest?.let { "${it.first.id}@${it.second}" }

        // En son izlenen ders değiştiyse listenin başına taşı
        if (newest != null && (current.isEmpty() || lastKey != null && lastKey != newestKey)) {
            val index = updated.indexOfFirst { it.id == newest.first.id }

            if (index > 0) {
                updated.add(0, updated.removeAt(index))
            }
        }

        store.meta = WatchedMeta(newestKey ?: lastKey, watchedAtByCourse)

        // The store is written only on change and keeps only the first 30 lessons. Prefs are saved
        // either way.
        if (updated != store.getLessons()) {
            store.setLessons(updated.take(30))
        }

        store.saveToPrefs()
        reportCompletedLesson()
    }

    suspend fun reportCompletedLesson() {
        val store = appServices.watchedStore
        // Only the first lesson from an unlocked course is checked, and only when its progress is
        // exactly 100.
        val lesson = store.getLessons().firstOrNull { appServices.config.isUnlocked(it.courseId) }

        if (lesson == null || lesson.completed != 100) return

        val next = withContext(Dispatchers.IO) {
            appServices.lessonRepository.nextLesson(lesson)
        }

        if (next == null || next.id == lesson.id) return

        // This re-reads after the IO call: the next lesson is added only if the first unlocked
        // lesson still equals the one checked.
        val current = store.getLessons().firstOrNull { appServices.config.isUnlocked(it.courseId) }

        if (current == lesson) {
            appServices.watchedVideos.setValue(listOf(next))
            store.addLesson(WatchedLesson(next.id, next.name, next.courseId, next.courseName, next.progress.percent()))
        }
    }

    fun refresh(bypassCache: Boolean) {
        homeState.value = UiState.Loading

        viewModelScope.launch {
            loadLastLessons()
        }

        viewModelScope.launch {
            reportCompletedLesson()
        }

        viewModelScope.launch {
            // A bypassing refresh clears the guard so that loadCoursesOnce preloads again.
            if (bypassCache) reviewRequested = false

            loadCoursesOnce()
        }

        viewModelScope.launch { StepCoroutine2(1, this@HomeViewModel)(this) }
    }

    fun loadCoursesOnce() {
        if (reviewRequested) return
        if (appServices.requestManager.currentState() !is SignedIn) return

        // The guard is set before launching, so a second call returns at once. A signed-out call
        // leaves it unset and can try again later.
        reviewRequested = true

        val courseId = appServices.watchedStore.getLessons().firstOrNull()?.courseId

        val courseIds = appServices.config.lessonIds.value.map { it.courseId }
        // The stable sort puts the course of the first watched lesson first: ids 3,5,7,9,11 with
        // course 7 give 7,3,5,9.
        val ordered = courseIds.sortedWith(compareByDescending<Int> { it == courseId }).take(4)

        viewModelScope.launch {
            appServices.courseCache.preload(ordered)
            syncCourses(ordered)
        }
    }

    companion object {
        @JvmStatic
        fun parseCourses(response: ApiResponse?): List<Course>? {
            val items = response?.data as? List<*>

            if (response != null && response.success && items != null) {
                return items.filterIsInstance<Course>().distinctBy { it.id }
            }

            return null
        }

        @JvmStatic
        fun coursesRequest(): ApiRequest =
            ApiRequest("/courses", query = mapOf("per_page" to 200), parser = Course::fromJson)

        @JvmStatic
        fun homeRequest(): ApiRequest =
            ApiRequest("/home-page", parser = HomeContent::fromJson)
    }
}
