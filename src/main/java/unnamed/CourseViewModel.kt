/*
 * Backs a course page: it loads the course details and its lesson list, shows cached copies first
 * and then replaces them from the network, and keeps video progress in step across the page. At
 * construction the view model registers itself in the app's map, then starts the course load, the
 * cached lesson load (which ends in a progress sync), an extra sync when online, a progress
 * listener and the assistant profile load. Every lesson load goes through applyLoaded, which
 * rebuilds lessonIndex, index and focus together, publishes lessonState, and may open a section,
 * start a lesson or open the pending one. Progress changes go through onProgressUpdated, which
 * recomputes each unit's fraction and bumps refreshCounter.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lives in app().courseViewModels under params.courseId from construction until onCleared.
 */
class CourseViewModel(application: Application, val params: CourseRoute) : BaseViewModel(application) {

    /**
     * Both load states start as Loading and move to Loaded or LoadError; reset puts both back to
     * Loading.
     */
    val courseState = mutableStateOf<LoadState>(Loading)
    val lessonState = mutableStateOf<LoadState>(Loading)
    /**
     * Replaced as a whole by applyLoaded, together with index and focus, so these three always
     * describe the same lesson list.
     */
    var lessonIndex = SharedState(emptyList())
    var focus: CourseFocus = CourseFocus.EMPTY

    val refreshCounter = mutableIntStateOf(0)

    /**
     * Guards the first-load section choice in applyLoaded so that it runs once per view model.
     */
    var initialized = false
    /**
     * Whether the applied lessons came through syncProgress's trusted-cache path; a cached read in
     * ensureLoaded sets it to false.
     */
    var wasRecentlyLoaded = false
    /**
     * Set before an automatic lesson start and never cleared in this class, so applyLoaded starts
     * at most one.
     */
    var isLaunching = false

    @JvmField val progressState = mutableStateOf<Any?>(null)
    val overrideState = mutableStateOf<Any?>(null)
    val unlockedIds = SnapshotStateMap<Int, Boolean>()
    /**
     * Taken from the route and consumed once by openPendingLesson; while it is set, applyLoaded
     * starts no lesson on its own.
     */
    var pendingLessonId: Int? = params.openLessonId
    /**
     * The syncProgress started by refreshNow, or null when no such sync is running.
     */
    var job: Job? = null

    val course: CourseDetails? get() = (courseState.value as? Loaded)?.data as CourseDetails?
    val lessonData: CourseLessons? get() = (lessonState.value as? Loaded)?.data as CourseLessons?
    val isOffline: Boolean get() = app().connectivity.status() is Offline
    /** The course's load state as the course page reads it: ScreenLoading, ScreenLoaded(course) or the error. */
    @JvmField val state: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.derivedStateOf {
        when (val s = courseState.value) {
            is LoadedState -> ScreenLoaded(s.data)
            is ErrorState -> s
            else -> ScreenLoading.INSTANCE
        }
    }

    /** The assistant's profile for this course (GET /v1/lessons/0?parts=ask), or null when it doesn't answer here. */
    @JvmField val askTarget = mutableStateOf<AskProfile?>(null)

    /** When the course page was last shown (each composition of its section list touches it). */
    @JvmField val visits = CourseVisits()

    /** The lesson index as the section list reads it (rebuilt with lessonIndex). */
    @JvmField var index = SectionIndex(emptyList())

    /** The sections the list shows (the visible units). */
    fun sectionsOf(data: CourseLessons): ArrayList<CourseUnit> = filterVisibleUnits(data)

    /** The section opened on the page: the first visible unit unlocked by the user or chosen on the first load. */
    fun activeSection(data: CourseLessons): Section? = filterVisibleUnits(data).firstOrNull { unlockedIds[it.id] == true }

    /** Whether the student is subscribed to the course. */
    fun isEnrolled(): Boolean = course?.enrollment == true || lessonData?.booked == true

    /** The app's navigator, as the course page's actions reach it. */
    val navigation: NavigatorRef get() = NavigatorRef(app().navigator)

    init {
        // A newer view model for the same course overwrites the entry; onCleared removes it only
        // if it still points here.
        app().courseViewModels[params.courseId] = this
        // Made while the course page composes: its loads start once that composition is over (Dispatchers.Main, not
        // the scope's immediate one), so they never read lesson state inside the composition's snapshot.
        viewModelScope.launch(Dispatchers.Main) { fetchCourse(true) }
        viewModelScope.launch(Dispatchers.Main) { ensureLoaded(true) }
        if (app().connectivity.status() is Online) {
            viewModelScope.launch(Dispatchers.Main) { refreshNow() }
        }
        viewModelScope.launch(Dispatchers.Main) { app().videoProgress.collect { onProgressUpdated(it) } }
        // askTarget stays null until this returns, and ask does nothing until then.
        viewModelScope.launch(Dispatchers.Main) { askTarget.value = RemoteCall.loadAskProfile(app().examApi, params.courseId) }
    }

    override fun onCleared() {
        // The identity check keeps a newer view model for the same course registered when an older
        // one is cleared.
        if (app().courseViewModels[params.courseId] === this) {
            app().courseViewModels.remove(params.courseId)
        }
    }

    /**
     * The course page's ask button: switches the app's assistant to this course's profile and subject, and opens it.
     */
    fun ask() {
        val target = askTarget.value ?: return
        // Navigation to the assistant happens only when canSwitchSubject reports true.
        viewModelScope.launch { if (app().syncState.canSwitchSubject(target.profile, target.subject)) app().navigator.navigate(AssistantRoute, true) }
    }

    /**
     * Reads the cached lessons on the IO dispatcher only when nothing is shown yet, and re-checks
     * lessonData after returning because a network load may have won the race. It always finishes
     * with syncProgress, with or without the cache step.
     */
    suspend fun ensureLoaded(isCache: Boolean) {
        if (isCache && lessonData == null) {
            val result = withContext(Dispatchers.IO) {
                (app().api.cached(lessonsRequest(params.courseId, 6, false))?.data as? CourseLessons)?.let { it to false }
            }
            if (result != null && lessonData == null) {
                wasRecentlyLoaded = result.second
                applyLoaded(result.first)
            }
        }
        syncProgress()
    }

    /**
     * With isCache, a cached course is shown first if none is shown yet. A fresh response replaces
     * the shown course unless it came from the cache while one is already shown, and a failure
     * becomes LoadError only when no course is shown, so a cached course stays visible.
     */
    suspend fun fetchCourse(isCache: Boolean) {
        if (isCache && this.course == null) {
            val response = app().api.cached(
                ApiRequest("/courses/${params.courseId}", null, null, null, CourseDecoder, true)
            )
            val data = response?.data as? CourseDetails
            if (data != null && this.course == null) {
                courseState.value = Loaded(data)
            }
        }

        val freshResponse = app().api.fetch(
            ApiRequest("/courses/${params.courseId}", null, null, null, CourseDecoder, true)
        )
        val course = freshResponse.data as? CourseDetails
        if (freshResponse.success && course != null) {
            if (!freshResponse.fromCache || this.course == null) {
                courseState.value = Loaded(course)
            }
        } else if (this.course == null) {
            courseState.value = LoadError(freshResponse.message)
        }
    }

    /**
     * Both reloads run side by side and skip the cache step; since lessonData is null after the
     * reset, syncProgress cannot take its cache path.
     */
    fun reset() {
        courseState.value = Loading
        lessonState.value = Loading
        viewModelScope.launch { fetchCourse(false) }
        viewModelScope.launch { ensureLoaded(false) }
    }

    /**
     * The cache path needs shown lessons and a cache age under 21_600_000 ms (6 × 3,600,000). With
     * a cached copy three hours old, the first request asks the server with the third argument
     * false; if that answer does not match the shown lessons, the full request is sent again and
     * the result is treated as fresh.
     */
    suspend fun syncProgress() {
        val previous = lessonData
        val lastUpdatedAt =
            if (previous != null) app().api.cacheAge(lessonsRequest(params.courseId, 6, false)) else null
        // Cached lessons younger than six hours are trusted unless the server copy differs.
        var useCache = previous != null && lastUpdatedAt != null && lastUpdatedAt < 21_600_000L
        var response = app().api.fetch(lessonsRequest(params.courseId, 4, !useCache))

        if (useCache && response.success) {
            val newData = response.data as? CourseLessons
            if (newData != null && !newData.matches(previous!!)) {
                useCache = false
                response = app().api.fetch(lessonsRequest(params.courseId, 6, false))
            }
        }

        val data = response.data as? CourseLessons
        if (response.success && data != null) {
            // A cached answer in the same mode as the shown lessons changes nothing, so only the
            // pending lesson is handled.
            if (response.fromCache && this.lessonData != null && this.wasRecentlyLoaded == useCache) {
                openPendingLesson()
                return
            }
            this.wasRecentlyLoaded = useCache

            // Carries the shown videos' progress into the matching new ones: the shown timestamp
            // and completion are passed, and the shown position wins when its timestamp is at
            // least the new one's. A shown video at time 200, position 30 against a new one at
            // time 150, position 10 keeps position 30.
            this.lessonData?.let { existing ->
                val existingById = existing.units.flatMap { it.items }
                    .filterIsInstance<VideoItem>()
                    .associateBy { it.id }

                data.units.flatMap { it.items }
                    .filterIsInstance<VideoItem>()
                    .forEach { video -> existingById[video.id]?.let { fresh ->
                        val currentScore = fresh.updatedAt
                        video.updateProgress(
                            currentScore,
                            if (currentScore >= video.updatedAt) fresh.position else video.position,
                            fresh.isCompleted()
                        )
                    } }
            }

            applyLoaded(data)
            // The units' progress again, over the progress carried in (the new units counted the server's).
            onProgressUpdated(null)
        } else if (this.lessonData == null) {
            // A failed sync shows an error only when no lessons are shown; otherwise the old list
            // stays.
            lessonState.value = LoadError(response.message)
        }
    }

    /** The course page's retry and pull to refresh: reloads the course, then the lessons (or syncs their progress once loaded). */
    suspend fun refreshNow() {
        // Callers that arrive during a sync join the same job instead of starting another, and the
        // finally block clears job even when the sync fails or is cancelled.
        if (job == null) {
            job = viewModelScope.launch { try { syncProgress() } finally { job = null } }
        }
        job?.join()
    }

    /**
     * The video store and progress cache are updated before the indexes are rebuilt, and the
     * section choice and lesson start below read the rebuilt lessonIndex and focus, so this order
     * matters.
     */
    fun applyLoaded(newData: CourseLessons) {
        val units = newData.units
        val preserve = newData.isLinear

        app().videoStore.update(units.flatMap { it.items }.filterIsInstance<VideoItem>())
        cacheProgress(newData)

        lessonIndex = SharedState(units)
        index = SectionIndex(units)
        focus = findFocus(units)

        lessonState.value = Loaded(newData)

        if (!initialized) {
            initialized = true
            val visible = filterVisibleUnits(newData)

            val requestedChapterId = params.unitId
            val requestedLessonId = params.itemId
            // A requested item id is mapped through videosById, and the raw id is used when it is
            // not listed there.
            val targetLessonId = requestedLessonId?.let { lessonIndex.videosById[it]?.id ?: it }

            var unit: CourseUnit? = null
            // A visible unit matches when its id equals the requested unit, or when it holds the
            // target lesson. With no unitId and itemId 42, the first visible unit containing item
            // 42 is opened; with no match, no section is opened.
            if (requestedChapterId != null || targetLessonId != null) {
                for (u in visible) {
                    if (requestedChapterId == null || u.id != requestedChapterId) {
                        val chapterItems = lessonIndex.itemsOf(u)
                        if (targetLessonId == null || chapterItems.none { it.id == targetLessonId }) continue
                    }
                    unit = u
                    break
                }
            } else {
                // Without a request, the order is the next unfinished unit of a linear course,
                // then the focus item's unit in a non-linear course, then the first visible unit
                // with items.
                unit = findNextUnit(newData)
                if (unit == null) {
                    for (u in visible) {
                        if (!preserve && focus.item != null && u.id == focus.item!!.unitId) {
                            unit = u
                            break
                        }
                    }
                    if (unit == null) {
                        for (u in visible) {
                            if (lessonIndex.itemsOf(u).isNotEmpty()) {
                                unit = u
                                break
                            }
                        }
                    }
                }
            }

            if (unit != null) {
                unlockedIds[unit.id] = true
            }
        }

        // The candidate is the focus item when the course is not linear and that item is not done,
        // otherwise the first unlocked video that is not done.
        if (!isLaunching && pendingLessonId == null) {
            val existingFocusItem =
                if (!preserve && focus.item != null && !lessonIndex.isDone(focus.item!!)) focus.item else null
            val nextLesson = existingFocusItem ?: run {
                lessonIndex.allItems(units).filterIsInstance<VideoItem>()
                    .firstOrNull { it.unlocked && !lessonIndex.isDone(it) }
            }

            if (nextLesson == null) {
                openPendingLesson()
                return
            }

            // A lesson is started only when the video DAO holds no records for that video, and the
            // start runs on the IO dispatcher.
            if (app().storage.videoDao.forVideo(nextLesson.id).isEmpty()) {
                isLaunching = true
                viewModelScope.launch(Dispatchers.IO) {
                    (TaskSuspendLambda(this@CourseViewModel, nextLesson, null, 0.toByte()) as suspend (Any?) -> Any?).invoke(this)
                }
            }
        }

        openPendingLesson()
    }

    /**
     * With an updated video, other instances with the same id (not the same object) take its
     * progress by the same timestamp rule as in syncProgress; null only recomputes. Units without
     * videos keep their old fraction.
     */
    fun onProgressUpdated(updated: VideoItem?) {
        val data = lessonData ?: return
        val allUnits = data.units
        val items = allUnits.flatMap { it.items }.filterIsInstance<VideoItem>()
        if (updated != null) {
            items.filter { it.id == updated.id && it !== updated }.forEach { item ->
                val current = updated.updatedAt
                item.updateProgress(
                    current,
                    if (current >= item.updatedAt) updated.position else item.position,
                    updated.isCompleted()
                )
            }
        }
        allUnits.forEach { u ->
            val videos = u.items.filterIsInstance<VideoItem>()
            if (videos.isEmpty()) return@forEach
            // Completed videos count as 100, and the rest are clamped to 0..100: 100 and 45 give
            // 145 / 100 / 2, so 0.725.
            val total = videos.sumOf { if (it.isCompleted()) 100 else it.watchProgress.intValue.coerceIn(0, 100) }
            val avgFraction = total / 100.0 / videos.size
            u.progress.doubleValue = avgFraction
        }
        // The counter changes on every pass that has lessons, so anything reading it is notified
        // even when no fraction changed.
        cacheProgress(data)
        refreshCounter.intValue = refreshCounter.intValue + 1
    }

    // Skips units without available items that hold only learn hubs and quizzes.
    fun filterVisibleUnits(newData: CourseLessons): ArrayList<CourseUnit> =
        newData.units.filterTo(ArrayList()) { u ->
            val items = u.items
            // A unit is hidden only when itemsOf finds nothing in it, it has items, at least one
            // is a learn hub and all are learn hubs or quizzes: [LearnHub, QuizItem] is hidden, a
            // lone QuizItem is shown.
            lessonIndex.itemsOf(u).isNotEmpty() || items.isEmpty() || items.none { it is LearnHub }
                    || !items.all { it is LearnHub || it is QuizItem }
        }

    /**
     * Returns null for non-linear courses, otherwise the first visible unit under 1.0 progress
     * that has items.
     */
    fun findNextUnit(newData: CourseLessons): CourseUnit? {
        if (!newData.isLinear) return null
        val units = filterVisibleUnits(newData)
        return units.firstOrNull { u ->
            u.progress.doubleValue < 1.0 && lessonIndex.itemsOf(u).isNotEmpty()
        }
    }

    /**
     * Item kinds other than video, quiz and learn hub are ignored.
     */
    fun openItem(item: CourseItem) {
        when (item) {
            is VideoItem -> app().navigator.navigate(VideoRoute(item), true)
            is QuizItem -> app().navigator.navigate(QuizRoute(item), true)
            is LearnHub -> app().navigator.navigate(LearnHubRoute(item), true)
            else -> {}
        }
    }

    fun saveSelection(selection: Int?) {
        saveCourseSelection(app().prefs, params.courseId, selection)
        app().navigator.navigate(BackRoute, true)
    }

    /**
     * The pending id is cleared before the search, so it is tried once; if no video with that id
     * exists, it is dropped silently.
     */
    fun openPendingLesson() {
        val videoId = pendingLessonId ?: return
        val data = lessonData ?: return
        val units = data.units
        pendingLessonId = null

        val all = lessonIndex.allItems(units)
        all.forEach { item ->
            if (item !is VideoItem || item.id != videoId) return@forEach
            val chapter = lessonIndex.findItem(units, videoId)
            if (chapter != null) openItem(chapter)
            return
        }
    }

    /**
     * Does nothing when the progress has no latest entry. A course at 45 percent stores 0.45, and
     * the cache is refreshed only when an existing entry for the course holds a different percent.
     */
    fun cacheProgress(newData: CourseLessons) {
        val progress = newData.progress()
        if (progress.latest() == null) return
        val cache = app().progressCache
        val courseId = params.courseId
        val score = progress.percent() / 100.0
        if (cache.percentages[courseId] != score) {
            cache.percentages = cache.percentages + (courseId to score)
            val entry = cache.entries.value[courseId]
            if (entry != null && entry.percent != score) {
                cache.refresh(cache.courseIds)
            }
        }
    }
}

/** When a course page was last shown. */
class CourseVisits {
    /**
     * Stays 0 until touch is first called.
     */
    @JvmField var lastShown: Long = 0L

    fun touch() {
        lastShown = System.currentTimeMillis()
    }
}
