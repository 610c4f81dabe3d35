package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The services the view models reach under names AppServices.java does not declare (connectivity,
 * lesson repository, course progress cache, video store, URL resolver, video progress), built with
 * the container (AppServices.parts).
 */
class ServiceParts(services: AppServices, context: Context) {
    @JvmField val connectivity = Connectivity(context.applicationContext)
    @JvmField val lessonRepository = LessonRepository(services.api)
    @JvmField val courseCache = CourseProgressCache(services.api, services.scope)
    @JvmField val urlResolver = UrlResolver()
    @JvmField val videoStore = VideoStore()

    /** Video progress changes announced to the open course screens. */
    @JvmField val videoProgress = MutableSharedFlow<VideoItem?>(extraBufferCapacity = 16)

    /** The video link resolver under ResolveTitleCoroutine's name. */
    fun getClient(): UrlResolver = urlResolver
}

val AppServices.connectivity: Connectivity get() = parts.connectivity
val AppServices.lessonRepository: LessonRepository get() = parts.lessonRepository
val AppServices.courseCache: CourseProgressCache get() = parts.courseCache
/** The course progress cache (the same one the home screen preloads). */
val AppServices.progressCache: CourseProgressCache get() = parts.courseCache
val AppServices.videoStore: VideoStore get() = parts.videoStore
val AppServices.videoProgress: MutableSharedFlow<VideoItem?> get() = parts.videoProgress
/** The downloaded files (the downloads' index is the video records). */
val AppServices.storage: VideoStorage get() = videoStorage
/** The sign-in state, built on first use. */
val AppServices.authState: ServiceState get() = state

/** The video records of the downloads, by the name the course screen reads them. */
val VideoStorage.videoDao: VideoDao get() = VideoDao(this)

/** Looks up the download records of a video. */
class VideoDao(private val storage: VideoStorage) {
    /** The records of lesson [videoId]'s video (empty when it was never downloaded). */
    fun forVideo(videoId: Int): List<DownloadedVideo> =
        storage.index.records.filterIsInstance<DownloadedVideo>().filter { it.videoId == videoId }
}

/** Whether the device has a usable network. */
sealed interface NetworkStatus
object Online : NetworkStatus
object Offline : NetworkStatus

/** The device's connection, read from ConnectivityManager at each call. */
class Connectivity(private val context: Context) {
    fun isConnected(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val network = manager.activeNetwork ?: return false
        val caps = manager.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun status(): NetworkStatus = if (isConnected()) Online else Offline
}

/** A lesson's watched share in percent. */
class LessonPercent(private val value: Int) {
    fun percent(): Int = value
}

/** The lesson that follows a watched one in its course. */
class NextLesson(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val courseId: Int,
    @JvmField val courseName: String,
    @JvmField val progress: LessonPercent,
)

/** Course lessons as the backend lists them (`GET /courses-chapter/{id}`). */
class LessonRepository(private val api: ApiClient) {
    /**
     * The video after [lesson] in its course's order (units in order, lessons in order), or null
     * when it is the last one, is not listed, or the list cannot be loaded.
     */
    suspend fun nextLesson(lesson: WatchedLesson): NextLesson? {
        val response = api.fetch(lessonsRequest(lesson.courseId, 6, false))
        val data = response.data as? CourseLessons ?: return null
        val videos = data.units.flatMap { it.items }.filterIsInstance<VideoItem>()
        val index = videos.indexOfFirst { it.id == lesson.id }
        if (index < 0 || index + 1 >= videos.size) return null
        val next = videos[index + 1]
        val courseName = next.courseName ?: lesson.courseName
        return NextLesson(next.id, next.name, lesson.courseId, courseName, LessonPercent(next.progressPercent()))
    }
}

/** A course's progress as last loaded (0..1). */
class CourseProgressEntry(@JvmField val courseId: Int, @JvmField val percent: Double)

/**
 * The progress of the courses the home screen shows: [preload] loads the given courses' lesson
 * lists (also filling the API cache, so opening them is quick), [percentages] holds the scores the
 * course screens computed, and [entries] the loaded ones.
 */
class CourseProgressCache(private val api: ApiClient, private val scope: CoroutineScope) {
    @JvmField var courseIds: List<Int> = emptyList()
    @JvmField var percentages: Map<Int, Double> = emptyMap()
    @JvmField val entries = MutableStateFlow<Map<Int, CourseProgressEntry>>(emptyMap())

    suspend fun preload(ids: List<Int>) {
        courseIds = ids
        load(ids)
    }

    /** Reloads [ids] in the background (on the services' scope). */
    fun refresh(ids: List<Int>) {
        scope.launch { load(ids) }
    }

    /** Loads the lesson lists of [ids]; a course whose list fails keeps its entry. */
    private suspend fun load(ids: List<Int>) {
        for (id in ids) {
            val response = api.fetch(lessonsRequest(id, 6, false))
            val data = response.data as? CourseLessons ?: continue
            entries.value = entries.value + (id to CourseProgressEntry(id, data.progress))
        }
    }
}

/**
 * The course videos last listed ([update]). The warm-up of a video about to be opened (its playlist
 * host and its image) is the first commit's TaskSuspendLambda kind 0.
 */
class VideoStore {
    @JvmField val videos = SnapshotStateMap<Int, VideoItem>()

    fun update(list: List<VideoItem>) {
        for (video in list) videos[video.id] = video
    }
}

/**
 * Video links as the backend gives them: a path is taken relative to the backend's host, a full
 * URL stays as it is; the qualities come as a JSON array text of `{resolution, link}`.
 */
class UrlResolver {
    fun resolve(url: String?): String? {
        if (url.isNullOrBlank()) return url
        if (url.toHttpUrlOrNull() != null) return url
        val base = (System.getProperty("nabiga.backend") ?: "https://admin.service.example/api").toHttpUrlOrNull()
            ?: return url
        return base.resolve(url)?.toString() ?: url
    }

    /** The video's address for the player: empty when the lesson carries none (the player then loads the lesson first). */
    fun resolveUrl(url: String?): String = resolve(url) ?: ""

    /** [resolveUrl] under ResolveTitleCoroutine's name. */
    fun fetchLink(url: String?): String = resolveUrl(url)

    /** The quality entries (objects) of [qualities]; empty when it is missing or not a JSON array. */
    fun parseQualities(qualities: String?): List<JsonObject> {
        if (qualities.isNullOrBlank()) return emptyList()
        val array = runCatching { Json.parseToJsonElement(qualities) }.getOrNull() as? JsonArray ?: return emptyList()
        return array.filterIsInstance<JsonObject>()
    }

    fun objects(qualities: String?): List<JsonObject> = parseQualities(qualities)
}

/**
 * A text field value in the R8 default-argument form: bit 2 of [mask] leaves the selection at its
 * default and bit 4 the composition (UserDataWiper: `InputState(6, 0L, "")` is an empty field).
 */
fun InputState(mask: Int, selection: Long, text: String): TextFieldValue =
    if ((mask and 2) != 0) TextFieldValue(text) else TextFieldValue(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()))
