package unnamed

import android.app.Application
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.time.Instant
import java.time.ZoneId
import java.time.LocalDate
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

// The targets of ContentLoadContinuation's handlers under the names its bodies use, and the members
// they call there.

// ---- handler 0: the connectivity probe ----

private val probeClient: h34 by lazy { h34(ClientBuilder(HttpClients.shared().newBuilder())) }

/** The client of the probe; it shares the connection pool of ApiClient's own client. */
val ApiClient.httpClient: h34 get() = probeClient

/** When the backend last answered the probe (0 after a failed quick check: the next check runs at once). */
var ApiClient.lastSyncNanos: Long
    get() = lastRefreshNanos
    set(value) {
        lastRefreshNanos = value
    }

/** Reports the connection state the probe found (3: the backend could not be reached). */
fun ApiClient.Companion.notifyStatus(client: ApiClient, status: Int) {
    Log.i("ApiClient", "connection status $status for ${client.baseUrl}")
}

// ---- handler 3: WorkManager's constraint tracking worker ----

/** ConstraintTrackingWorker.doWork with the caller's frame. */
fun ConstraintTrackingWorker.f(continuation: Continuation<*>): Any? = callSuspend(continuation) { doWork() }

// ---- steps run by handlers 4, 9, 10, 12 and 29 ----

/** One suspending step a screen or service runs in its scope (start-up, refresh, reload, prefetch, flush). */
fun interface ContentTask {
    suspend fun run()
}

/** [ContentTask.run] with the caller's frame. */
fun ContentTask.run(continuation: Continuation<*>): Any? = callSuspend(continuation) { run() }

typealias StartupTask = ContentTask
typealias RefreshTask = ContentTask
typealias ReloadTask = ContentTask
typealias PrefetchTask = ContentTask
typealias FlushTask = ContentTask

// ---- handler 6: the profile form's load (GET /student-profile) ----

/** The profile edit form, as the profile loader names it (SuspendAction starts the load with it). */
typealias ProfileViewModel = StudentProfileEditor

val StudentProfileEditor.app: AppServices get() = session

/** The load state of the profile (Loading, then SuccessState(profile) or ErrorState). */
@Suppress("UNCHECKED_CAST")
val StudentProfileEditor.profileState: MutableState<Any?> get() = selection as MutableState<Any?>

/** The name field, filled from the loaded profile. */
val StudentProfileEditor.displayName: MutableState<String> get() = nameState

/** The birth date field, filled from the loaded profile (the loader's name for it). */
val StudentProfileEditor.createdDate: MutableState<LocalDate?> get() = dateOfBirthState

/**
 * The student's profile (`GET /student-profile`): the name and the birth date (`date_of_birth`, a date or an instant;
 * a date is taken at the start of its day in the device's zone, where the loader reads it back).
 */
class Profile(@JvmField val name: String, @JvmField val createdAt: Instant?) {
    companion object {
        @JvmStatic
        fun fromJson(json: JsonObject): Profile {
            val born = JsonFields.stringOrNull(json, "date_of_birth")
            val createdAt = try {
                born?.let { if (it.contains('T')) Instant.parse(it) else LocalDate.parse(it).atStartOfDay(ZoneId.systemDefault()).toInstant() }
            } catch (e: java.time.format.DateTimeParseException) {
                null
            }
            return Profile(JsonFields.stringOrNull(json, "name") ?: "", createdAt)
        }
    }
}

// ---- handler 7 ----

/** A screen's one-shot event channel. */
typealias EventSender = kotlinx.coroutines.channels.Channel<Any?>

/** The event handler 7 sends: the screen is shown again. */
class ScreenEvent private constructor() {
    companion object {
        @JvmField val INSTANCE = ScreenEvent()
    }
}

// ---- handler 15: the language course (AI service, GET /v1/lang/{code}) ----

/** A result of the AI service, as the language screen names it. */
typealias ServiceResponse = ApiResult<*>

fun ApiResult<*>.isSuccessful(): Boolean = isSuccess

/** The language course of [code] (its `course` object), from the AI service. */
suspend fun ExamApiClient.fetchLanguageCourse(code: String): ApiResult<JsonObject> =
    request("GET", "/v1/lang/$code").map { it["course"] as? JsonObject ?: it }

/** [fetchLanguageCourse] with the caller's frame. */
fun ExamApiClient.fetch(code: String, continuation: Continuation<*>): Any? = callSuspend(continuation) { fetchLanguageCourse(code) }

/** The language course screen: loads the course of [languageCode] as soon as it exists. */
class LanguageViewModel(application: Application, @JvmField val languageCode: String) : BaseViewModel(application) {
    @JvmField val state: MutableState<Any?> = mutableStateOf(le3.a)

    val service: ExamApiClient get() = app().examApi

    init {
        load()
    }

    fun load() {
        state.value = le3.a
        x21.J(ViewModelScopes.scopeOf(this), null, null, ContentLoadContinuation(this, null, 15), 3)
    }
}

// ---- handler 16: the word quiz's start ----

/** The word quiz, as the start handler names it (WordListViewModel starts it with itself). */
typealias SetupViewModel = WordListViewModel

/** The start step: builds the first quiz order from the stored word states, once the store has read them. */
val WordListViewModel.task: SetupStep get() = SetupStep(this)

class SetupStep(private val viewModel: WordListViewModel) {
    fun execute(continuation: Continuation<*>): Any? = callSuspend(continuation) {
        // The order reads the words' stored states: the store reads them when it is made.
        viewModel.flagStore.repository.awaitReady()
        viewModel.updateWordList(false)
        rd6.a
    }
}

fun WordListViewModel.setLoading(loading: Boolean) {
    isLoading.value = loading
}

private val finishedFlags = WeakHashMap<WordListViewModel, MutableState<Boolean>>()

/** Whether the start step has run. */
val WordListViewModel.finished: MutableState<Boolean>
    get() = synchronized(finishedFlags) { finishedFlags.getOrPut(this) { mutableStateOf(false) } }

// ---- handler 18 ----

/** The lesson opener's state: the failure message of the last load (null while loading). */
@Suppress("UNCHECKED_CAST")
val StateViewModel.error: MutableState<Any?> get() = loadState as MutableState<Any?>

// ---- handler 20: the quiz pages' load ----

/** The quiz pages' controller, as the load handler names it. */
typealias UpdateTask = PagingController

/** Loads the next page with the caller's frame. */
fun PagingController.run(continuation: Continuation<*>): Any? = callSuspend(continuation) { hasMore() }

// ---- handler 22 ----

/** Fades a view out: handler 22 animates [alpha] to 0. */
class FadeController(@JvmField val alpha: tf)

// ---- handlers 21 and 25: background sync ----

/** Syncs the progress the app keeps on the device with the backend. */
class SyncManager(private val services: AppServices) {
    /** Uploads the pending lesson progress, whether or not [force] is set. */
    private suspend fun upload(force: Boolean) {
        val syncer = services.progressSyncer
        syncer.syncProgresses()
    }

    fun sync(force: Boolean, continuation: Continuation<*>): Any? = callSuspend(continuation) { upload(force) }

    fun refresh(continuation: Continuation<*>): Any? = callSuspend(continuation) { upload(true) }
}

val AppServices.syncManager: SyncManager get() = SyncManager(this)

/** The main screen's model, as the sync handler names it. */
typealias MainViewModel = lj3

// ---- handlers 26, 27, 28: quiz lessons ----

/** An option of a quiz question (the test screen's AnswerOption). */
class AnswerOption(@JvmField val id: Int, @JvmField val text: String)

typealias QuizOption = AnswerOption

/**
 * A quiz question (the test screen's QuestionItem): its options, the chosen one and whether it was right
 * (null: not answered); [rightOptionId] is known only when the chosen option was right.
 */
class QuestionItem(
    @JvmField val id: Int,
    @JvmField val text: String,
    @JvmField val options: ArrayList<AnswerOption>,
    @JvmField val selectedId: Int?,
    @JvmField val completed: Boolean?,
) {
    @JvmField val answeredRight: Boolean? = completed

    @JvmField val rightOptionId: Int? = if (completed == true) selectedId else null
}

typealias QuizEntry = QuestionItem

/** A quiz lesson's page (`GET /lessons-quiz/{id}`); [completedCount] is the right answers when the answer gives them. */
class Quiz(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val items: List<QuizEntry>,
    @JvmField val hasNext: Boolean,
    @JvmField val isFinished: Boolean,
    @JvmField val completedCount: Int? = null,
) {
    /** The page has been marked: its questions carry their right or wrong (the test screen then shows them). */
    @JvmField val submitted: Boolean = items.any { it.completed != null }
}

/** Reads [Quiz] from the answer of `GET /lessons-quiz/{id}`. */
class QuizParser private constructor() : ResponseParser {
    override fun parse(json: JsonObject): Any {
        val items = JsonUtils.getObjectList(json, "questions").map { q ->
            QuizEntry(
                JsonFields.requireInt(q, "id"),
                JsonFields.stringOrNull(q, "text") ?: "",
                ArrayList(JsonUtils.getObjectList(q, "options").map { QuizOption(JsonFields.requireInt(it, "id"), JsonFields.stringOrNull(it, "text") ?: "") }),
                JsonUtils.getInt(q, "selected_id"),
                JsonUtils.booleanOrNull(q, "is_correct"),
            )
        }
        return Quiz(
            JsonFields.requireInt(json, "id"),
            JsonFields.stringOrNull(json, "name") ?: "",
            items,
            JsonUtils.getBoolean(json, "has_next"),
            JsonUtils.getBoolean(json, "is_completed"),
            JsonUtils.getInt(json, "completed_count"),
        )
    }

    companion object {
        @JvmField val INSTANCE = QuizParser()
    }
}

/** A quiz lesson's screen: loads the quiz of [lesson] as soon as it exists. */
class QuizViewModel(application: Application, @JvmField val lesson: QuizItem) : BaseViewModel(application) {
    @JvmField val state: MutableState<Any?> = mutableStateOf(le3.a)
    /** The options picked on the screen, by question id, until marked. */
    @JvmField val picks = mutableStateMapOf<Int, Int>()
    /** The marking of the picks while it runs. */
    @JvmField var marking: kotlinx.coroutines.Job? = null

    init {
        load()
    }

    fun load() {
        state.value = le3.a
        x21.J(ViewModelScopes.scopeOf(this), null, null, ContentLoadContinuation(this, null, 27), 3)
    }
}

/** Marks [lesson] completed on the backend (`POST /lessons/complete`) and then on the device. */
class LessonCompletionViewModel(application: Application, @JvmField val lesson: CourseChapter) : BaseViewModel(application) {
    fun complete() {
        x21.J(ViewModelScopes.scopeOf(this), null, null, ContentLoadContinuation(this, null, 28), 3)
    }
}

// ---- handlers 11 and 13: cues over a playing recording ----

/** A cue of a recording: its id and its time in seconds on each known cut (track) of the recording. */
class Cue(@JvmField val id: Any?, @JvmField val offsets: List<Any?>)

/** Handler 11's choice for the next cue: fire [cue] after [delayMs] ms. */
class CueSchedule(@JvmField val cue: Cue, @JvmField val delayMs: Long)

/** Handler 14's settings: a preferences DataStore, read whole (handler 14 gives its map, empty when none). */
class SettingsRepository(@JvmField val preferences: PreferenceFile)

/** A preferences file as a real DataStore. */
class PreferenceFile(@JvmField val dataStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>)

/** Handler 23's owner: the events it collects (nothing in the first commit builds one). */
class ConnectionMonitor(@JvmField val events: Any?)

/** Handler 24's frame callback: waiting for the frame is all it is for (kind as the merged lambda class gave it). */
class FrameTick(@JvmField val kind: Int) : OneArgFunction {
    override fun invoke(p1: Any?): Any? = rd6.a
}

/** Handler 11's scheduled cue: waits [CueSchedule.delayMs], then shows the cue through [controller]. */
fun cueDelay(schedule: CueSchedule, controller: AudioSyncController): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    kotlinx.coroutines.delay(schedule.delayMs)
    controller.trigger(schedule.cue)
}

/** Handler 11's choice: drop the pending cue. */
class CueCancel private constructor() {
    companion object {
        @JvmField val INSTANCE = CueCancel()
    }
}

/** Handler 11's choice: leave the pending cue as it is. */
class CueKeep private constructor() {
    companion object {
        @JvmField val INSTANCE = CueKeep()
    }
}

/** The prompt of [cue] while it is shown. */
class CuePrompt(@JvmField val cue: Cue)

/** CoroutineDispatcher under its R8 name. */
typealias fu0 = kotlinx.coroutines.CoroutineDispatcher

/** The cue states loaded from the device: [entries] (cue id to status, 1 = done) and the known [ids]. */
class CueSnapshot(@JvmField val entries: Map<*, *>, @JvmField val ids: Set<*>)

/**
 * The cue states kept on the device ([prefs]: an int per cue id under "cue:<id>", the known ids
 * under "cue_ids"); handler 13 merges a fresh load into [entries] and [ids].
 */
class CueRepository(@JvmField val prefs: android.content.SharedPreferences) {
    @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    @JvmField val entries = HashMap<Any?, Any?>()
    @JvmField val ids = HashSet<Any?>()
    @JvmField val loadCount = Counter(0)

    /** The stored status of cue [id], or null when none is stored. */
    fun statusOf(id: Any?): Int? = entries[id?.toString()] as? Int
}

/** Reads [CueSnapshot] from the repository's preferences (handler 13 runs it on the repository's dispatcher). */
class CueLoadTask(private val repository: CueRepository, completion: Any?, private val kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> CueSnapshot {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): CueSnapshot {
        val prefs = repository.prefs
        val entries = HashMap<Any?, Any?>()
        for ((key, value) in prefs.all) {
            if (key.startsWith("cue:") && value is Int) entries[key.removePrefix("cue:")] = value
        }
        return CueSnapshot(entries, HashSet<Any?>(prefs.getStringSet("cue_ids", emptySet()).orEmpty()))
    }
}

/** Job.cancel(cause). */
fun kotlinx.coroutines.Job.c(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/**
 * Shows the cues of a recording while [player] plays it (handler 11 polls every 100 ms): [timing]
 * holds the known cuts' lengths in seconds (first) and the cues (second); the cut whose length is
 * within 1.5 s of the playing audio is matched, and a cue not yet handled nor done in
 * [progressStore] is shown as [activePrompt] when playback reaches it.
 */
class AudioSyncController(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val player: PlaybackController,
    @JvmField val timing: Pair<Any?, Any?>,
    @JvmField val progressStore: CueRepository,
) {
    @JvmField val activePrompt: MutableState<Any?> = mutableStateOf(null)
    @JvmField var trackDurationMs: Long? = null
    @JvmField var matchedTrack: Int? = null
    @JvmField val trackMatched: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var lastPositionSec: Double = -1.0
    @JvmField val handledIds = HashSet<Any?>()
    @JvmField var pendingJob: kotlinx.coroutines.Job? = null
    @JvmField val enabled: MutableState<Boolean> = mutableStateOf(true)

    fun isEnabled(): Boolean = enabled.value

    /** After a new match: without a matched cut no prompt stays shown. */
    fun refreshState() {
        if (matchedTrack == null) activePrompt.value = null
    }

    /** Shows [cue]'s prompt; a cue is shown once. */
    fun trigger(cue: Cue) {
        handledIds.add(cue.id)
        activePrompt.value = CuePrompt(cue)
    }
}

// ---- handler 19: the video player's position publisher (the player screen starts it with its PlaybackController) ----

/** Who hears the published position: the position callback the player was built with. */
val PlaybackController.listener: PositionListener get() = PositionListener(sessionSource)

class PositionListener(private val callback: OneArgFunction) {
    fun onPosition(positionMs: Long) {
        callback.invoke(positionMs)
    }
}
