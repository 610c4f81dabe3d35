package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The video lesson screen (VideoPlayerViewModel, LessonLoader) and the course screen
// (CourseViewModel): the names they give the course items, the saved positions and the jobs
// they launch.

/** An entry of the player's playlist: a video switches the player, other items open their screen. */
typealias VideoPlayerAction = CourseChapter

/** The video lesson screen's model, as the view-model factory (FactoryLambda kind 8) and its jobs name it. */
typealias fi6 = VideoPlayerViewModel

/** A course item as the course screen opens it. */
typealias CourseItem = CourseChapter

/** A learning hub (reading material) of a course unit. */
typealias LearnHub = ResourceItem

/** Playlist entries that are not videos: reading material and quizzes. */
typealias PlaybackErrorEvent = ResourceItem
typealias PlaybackStopEvent = QuizItem

/** The screen opening a reading item of the playlist. */
fun ErrorEventHandler(item: ResourceItem): Destination = LearnHubRoute(item)

/** The screen opening a quiz of the playlist. */
fun StopEventHandler(item: QuizItem): Destination = QuizRoute(item)

/** A quiz of a course unit (items of type "quiz"). */
class QuizItem(json: JsonObject) : CourseChapter(json)

// Course items under the names the view models read.

/** Free items (`is_open`) play without a subscription. */
val CourseChapter.isFree: Boolean get() = isOpen
val CourseChapter.unlocked: Boolean get() = isOpen
val CourseChapter.title: String get() = name
val CourseChapter.subtitle: String get() = courseName
val CourseChapter.unitId: Int get() = chapterId
val CourseChapter.key: Int get() = courseId
val CourseChapter.apiPath: Int get() = id

/** Milliseconds watched (what updateProgress compares first). */
val VideoItem.updatedAt: Long get() = watchedMillis
val VideoItem.position: Long get() = positionMillis
val VideoItem.watchProgress: Counter get() = progressBar
val VideoItem.watchPercent: Counter get() = progressBar

/** A video without a duration is a live stream. */
val VideoItem.isLive: Boolean get() = durationSeconds <= 0

/** The player settings the lesson carries (`player_qualities`). */
val VideoItem.settings: String? get() = playerQualities

/** The course route's requested unit and lesson. */
val CourseRoute.unitId: Int? get() = chapterId
val CourseRoute.itemId: Int? get() = lessonId

/** Adds [delta] to the count. */
fun MutableIntState.adjustBy(delta: Int) {
    intValue += delta
}

/**
 * The course's focus: the video to continue with (the first one begun and not finished, else the
 * first open one not finished) and the ids of the items that can be played.
 */
class CourseFocus(@JvmField val item: VideoItem?, @JvmField val itemIds: Set<Int>) {
    companion object {
        @JvmField val EMPTY = CourseFocus(null, emptySet())
    }
}

typealias Focus = CourseFocus

fun findFocus(units: List<CourseUnit>): CourseFocus {
    val items = units.flatMap { it.items }
    val videos = items.filterIsInstance<VideoItem>().filter { it.isOpen && !it.isCompleted() }
    val item = videos.firstOrNull { it.watchedMillis > 0 } ?: videos.firstOrNull()
    return CourseFocus(item, items.filter { it.isOpen }.mapTo(LinkedHashSet()) { it.id })
}

/** Keeps the course and lesson a guest chose, which a sign-in within 20 minutes opens again (AppSessionManager's guest choice). */
fun saveCourseSelection(prefs: SharedPreferences, courseId: Int, selection: Int?) {
    val editor = prefs.edit().putInt("guest_choice_course", courseId).putLong("guest_choice_course_at", System.currentTimeMillis())
    if (selection == null) editor.remove("guest_choice_lesson") else editor.putInt("guest_choice_lesson", selection)
    editor.apply()
}

/** The lessons the course screen shows, item by item, once loaded. */
val MutableState<LoadState>.chapters: List<CourseChapter>?
    get() = ((value as? LoadedState)?.data as? CourseData)?.items

/** Every item of the course's units, in order. */
@Suppress("UNCHECKED_CAST")
val CourseData.items: List<CourseChapter> get() = (chapters as List<ChapterSection>).flatMap { it.items }

/** One sync of the course's lessons (joined when one runs). */
suspend fun CourseViewModel.runPolling() = refreshNow()

object RequestFactory {
    fun courseRequest(courseId: Int, mask: Int, withLinks: Boolean): ApiRequest = lessonsRequest(courseId, mask, withLinks)

    /** The course's lessons with their progress (`/courses-chapter/{id}`). */
    fun progressRequest(courseId: Int, mask: Int, withLinks: Boolean): ApiRequest = lessonsRequest(courseId, mask, withLinks)

    /** The bytes a hex string spells (KnownHashes' digests). */
    @JvmStatic fun decodeHex(hex: String): ByteValue = ByteValue(okio.ByteString.Companion.run { hex.decodeHex() })
}

/** The courses whose lessons a course screen holds now (no prefetch needed). */
val AppServices.cachedCourses: Map<Int, CourseViewModel> get() = courses

object Requests {
    fun forKey(courseId: Int, mask: Int, withLinks: Boolean): ApiRequest = lessonsRequest(courseId, mask, withLinks)
}

/** `GET /lessons/{id}`: the lesson is built by its type. */
object LessonJson {
    @JvmField val parser = CourseChapter.Companion
}

val ApiResponse.isSuccessful: Boolean get() = success

/** A string field of a JSON object, or null when it is missing or not a string. */
fun jsonString(json: JsonObject, key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

// The player's controller under the loader's names.

private val sourceLoaded = WeakHashMap<PlaybackController, Boolean>()

/** Whether the lesson's own source was fetched for this controller. */
var PlaybackController.hasSource: Boolean
    get() = sourceLoaded[this] == true
    set(value) {
        sourceLoaded[this] = value
    }

/** A controller built without a source loads the lesson first. */
val PlaybackController.autoPlay: Boolean get() = emptySource

/** Ends the player as a lesson is left or switched: it is released (qt1.D, as the first commit's link player's disposer does). */
fun qt1.stop() = D()

val VideoPlayerViewModel.app: Application get() = getApplication()
val VideoPlayerViewModel.application: Application get() = getApplication()
fun AndroidViewModel.dependencies(): AppServices = app()

// Downloads of a lesson's video.

val PushTokenManager.dao: VideoStorage get() = AppServices.from(context).videoStorage
/** The lesson's finished download (one still downloading has no file to play yet). */
fun VideoStorage.findByItem(lessonId: Int): List<DownloadedVideo> = listOfNotNull(videoOf(lessonId)?.takeIf { it.isDone })

/** The keys of the saved video positions. */
object PrefKeys {
    fun forItem(id: Int, suffix: String): String = "video_${id}_$suffix"
}

/** A video's saved position and watched spans. */
class SavedPosition(@JvmField val positionMs: Long, @JvmField val ranges: RangeSet)

/**
 * R8 gave two holders this name: a value box ([data]: the watched spans of the video playing) and
 * the saved video positions kept in preferences ([data] holds the preferences), `"position|spans"`
 * under [PrefKeys.forItem].
 */
class ProgressStore(@JvmField var data: Any?) {
    constructor(kind: Byte, enabled: Boolean) : this(null)

    fun isEnabled(): Boolean = data is SharedPreferences

    /** The saved position of video [id], or null when none (or an unreadable one) is saved. */
    fun load(id: Int): SavedPosition? {
        val prefs = data as? SharedPreferences ?: return null
        val text = prefs.getString(PrefKeys.forItem(id, "v"), null) ?: return null
        val position = text.substringBefore('|').toLongOrNull() ?: return null
        val spans = text.substringAfter('|', "").split(',').filter { it.isNotBlank() }.map { span ->
            val start = span.substringBefore('-').toLongOrNull() ?: return null
            val end = span.substringAfter('-').toLongOrNull() ?: return null
            SegmentRange(start, end)
        }
        var ranges = RangeSet.EMPTY
        for (span in spans) ranges = ranges.withRange(span.start, span.end)
        return SavedPosition(position, ranges)
    }
}

// The view model's callbacks handed to the player controller and the study panel.

/** Keeps the watched span and the position as the player reports them. */
fun VideoPlayerViewModel.onPositionChanged(positionMs: Long) {
    val previous = lastPositionMs
    // A step of a few seconds forward is watched time; a seek starts a new span.
    if (positionMs >= previous && positionMs - previous <= 5000L) {
        cache.data = (cache.data as RangeSet).withRange(previous, positionMs)
    }
    lastPositionMs = positionMs
    if (kotlin.math.abs(positionMs - savedPositionMs) >= 30_000L) saveProgress(force = false)
}

/** The video played to its end: it counts as completed. */
fun VideoPlayerViewModel.onVideoEnded() = saveProgress(force = true)

/** The study panel closed: playback goes on. */
fun VideoPlayerViewModel.onTestDone() = player.player.N(true)

/** A view model method handed on as a function (the controller's and panel's callbacks). */
class PlaybackCallbacks(
    arity: Int,
    private val owner: VideoPlayerViewModel,
    ownerClass: Class<*>,
    private val name: String,
    signature: String,
    flags: Int,
    kind: Byte,
) : OneArgFunction, NoArgFunction {
    override fun invoke(): Any? = invoke(null)

    override fun invoke(value: Any?): Any? {
        when (name) {
            "onPositionChanged" -> owner.onPositionChanged(value as Long)
            "onVideoEnded" -> owner.onVideoEnded()
            "onTestDone" -> owner.onTestDone()
        }
        return Unit
    }
}

typealias PlaybackEndCallback = PlaybackCallbacks

/** Gives the study panel the test of the lesson playing: the lessons a video plays carry none (null). */
class TestDoneCallback(private val owner: VideoPlayerViewModel, kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = null
}

/**
 * The player's source failed (refused or gone, or nothing loaded to retry): the lesson is saved where it stopped and
 * its links are fetched again (LessonLoader restarts playback on new links, or shows the error).
 */
class FatalErrorHandler(private val owner: VideoPlayerViewModel, private val item: VideoItem, kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        if (owner.currentItem === item) {
            owner.saveProgress(force = false)
            owner.initPlayer(item)
        }
        return Unit
    }
}

/** Sends the locally kept lesson progresses to the server. */
class ItemRefresh(
    private val owner: VideoPlayerViewModel,
    private val item: VideoItem,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.container().accountStore.syncProgresses()
    }
}

/** Reports a lesson's watched seconds and position (`/lessons/video-progress`, throttled). */
class ProgressReportJob(
    private val owner: VideoPlayerViewModel,
    private val item: VideoItem,
    private val watchedSeconds: Int,
    private val positionSeconds: Int,
    private val force: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A lesson screen a sign-out closes reports after the wipe: kept, it would go up under the next account.
        if (owner.container().requestManager.currentState() !is SignedIn) return
        owner.container().accountStore.reportProgress(item.id, watchedSeconds, positionSeconds, force)
    }
}

/** Sends the like (true), dislike (false) or no vote (null) on a lesson; the counts go back on failure. */
class SelectionUpdate(
    private val owner: VideoPlayerViewModel,
    private val itemId: Int,
    private val liked: Boolean,
    private val next: Boolean?,
    private val previous: Boolean?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val body = kotlinx.serialization.json.buildJsonObject {
            put("lesson_id", JsonPrimitive(itemId))
            put("like", JsonPrimitive(next))
        }
        val response = owner.container().api.send(ApiRequest("/lessons/like", HttpMethod.Post, null, body))
        if (!response.success && owner.muteState.value == next) owner.updateMuteState(next, previous)
    }
}

/**
 * Work the lesson loader runs on the IO dispatcher: the first commit's ResolveTitleCoroutine (kind 0: the fetched
 * lesson's stream address and its qualities; kind 1: the stream address).
 */
@Suppress("UNUSED_PARAMETER")
fun LessonBackgroundTask(owner: VideoPlayerViewModel, item: VideoItem, completion: Any?, kind: Int) =
    ResolveTitleCoroutine(owner, item, null, kind.toByte()) as suspend CoroutineScope.() -> Any?

/** What the lesson loader's second step keeps: the last stream address it resolved once the player was ready. */
object LessonEnvironment {
    @Volatile var text: String? = null
    @Volatile var applied: String? = null

    fun update(text: String) {
        this.text = text
    }

    fun apply(context: Context, settings: String?) {
        applied = settings ?: text
    }
}

/** Reads a player state for the loader's wait (kind 26: whether the player is ready). */
class StateReader(private val state: PlaybackController, private val owner: VideoPlayerViewModel, kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner.player === state && !state.isLoading()
}

/** Matches the value waited for (true). */
class ReadyCheck(kind: Int, completion: Any?, flags: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}

object Snapshots {
    fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)
}

object Flows {
    suspend fun <T> awaitMatch(flow: Flow<T>, check: suspend (T) -> Boolean): T = flow.first { check(it) }
}
