package unnamed

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixcoders.nabiga.NabigaApp
import com.ixcoders.nabiga.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation

/*
 * Names the merged suspend bodies (SuspendStepTask, MultiTaskCoroutine, SuspendTaskRunner) use for
 * classes that exist under other names.
 */

/** The exam result screen's model as the report step (SuspendStepTask kind 12) names it. */
typealias ProfileScreenModel = ExamResultViewModel

/** A view model that reaches the app's services (see [screenHost]). */
typealias HostOwner = AndroidViewModel

/** The app's services seen from a view model. */
fun AndroidViewModel.screenHost(): AppServices = app()

/** The assistant's voice recorder as the stop step (MultiTaskCoroutine kind 10) names it. */
typealias VoiceRecorder = AudioRecorder

/** The read loop's job of the recorder. */
val AudioRecorder.writerJob: Job? get() = recordingJob

/** The PCM bytes the recorder has read. */
val AudioRecorder.buffer: ByteArrayOutputStream get() = pcmBuffer

/** The language lesson's asset cache as the asset loader (SuspendTaskRunner kind 3) names it. */
typealias ex2 = LangAssetCache

/** The deferred result an `async` body completes (MultiTaskCoroutine kind 0). */
typealias TaskJob = Deferred<*>

/** A failure an `async` body completes its deferred with instead of a value. */
class CompletedWithError(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

/** Reads the failure out of a body's outcome. */
object Outcomes {
    /** The exception a [FailureResult] outcome holds; null for a value. */
    @JvmStatic fun exceptionOf(outcome: Any?): Throwable? = (outcome as? FailureResult)?.exception
}

/** Completes this deferred with [outcome]: a [CompletedWithError] completes it exceptionally. */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.completeWith(outcome: Any?): Boolean {
    val deferred = this as CompletableDeferred<Any?>
    return if (outcome is CompletedWithError) deferred.completeExceptionally(outcome.cause) else deferred.complete(outcome)
}

/**
 * Dialog contents the merged suspend bodies show through the app's dialog host: the first commit's ComposeContentLambda
 * (kind 6 the exam result's report form, kind 2 the assistant answer's).
 */
typealias OverlayContent = ComposeContentLambda

/** The exam service calls of the exam subject page in their JVM form (frame last). */
object ExamRequests {
    /** Hides the past attempts of [subject] (`POST /v1/exams/attempts/reset`); gives ApiResult of the hidden count. */
    @JvmStatic fun resetExam(client: ExamApiClient, subject: String?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { ExamRepository.resetAttempt(client, subject) }
}

/**
 * Suspend blocks launched by the study screens, picked by [kind]. Kind 16 (StudyComposables.TestContent): a haptic
 * tick ([second] the HapticFeedback) once the test controller [first] has sent a mark. (The exam history reset's
 * deletion of the hidden attempts' coach chats is the first commit's TaskSuspendLambda kind 7.)
 */
class lv0(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : TwoArgFunction {
    /** The form without a second value (the DataStore copy's drop step, kind 3, SuspendBlock kind 2). */
    constructor(first: Any?, completion: Any?, kind: Int) : this(first, null, completion, kind.toByte())

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind.toInt()) {
            16 -> {
                // The test screen's effect keyed on the marks sent: a haptic tick after each mark.
                if ((first as PagingController).loadKey.get() > 0) {
                    (second as androidx.compose.ui.hapticfeedback.HapticFeedback)
                        .performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
                }
            }
            else -> throw IllegalStateException("no block of kind $kind")
        }
        return rd6.a
    }
}

/** The default dispatcher's type by its R8 name. */
typealias l61 = kotlinx.coroutines.CoroutineDispatcher

/** Dispatchers.Default by its R8 holder name. */
object sb1 {
    @JvmField val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}

/** What a purchase opens (a course or a bundle), as the course screen's enroll step names it. */
typealias ContentKind = SubscriptionType

/**
 * The course screen's purchase step: opens the subscription screen for [id] of [kind] ([free]: it
 * only needs a confirmation) and waits for it; an invoice made there (the screen hands back true)
 * reloads the course, now with the user's access.
 */
class CourseOpenTask(
    @JvmField val model: CourseViewModel,
    @JvmField val kind: SubscriptionType,
    @JvmField val id: Int,
    @JvmField val free: Boolean,
    @JvmField val completion: Any?,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation as Continuation<*>) {
        val answer = model.app().navigator.openSubscription(SubscriptionArgs(kind, id, true, free))
        if (answer == true) model.reset()
        rd6.a
    }
}

/*
 * The bundle page's purchase step (SuspendStateMachine kind 2, started by the page's purchase bar):
 * a signed-in user is sent to the subscription screen for the bundle and, once an invoice is made
 * there, the page and the home feed load again; a guest is sent to sign in when the stored
 * OWNED flag is set.
 */

/** The bundle page's model as the purchase step names it. */
typealias BundleScreen = LoadingViewModel

/** The app's services seen from a screen's model. */
fun AndroidViewModel.getServices(): AppServices = app()

/** The sign-in state as a state the purchase step reads (always the session's current one). */
val AppServices.sessionState: androidx.compose.runtime.State<SessionState>
    get() = object : androidx.compose.runtime.State<SessionState> {
        override val value: SessionState get() = session.getState()
    }

/** A guest (registered with a grade only): the purchase step sends guests to sign in instead of buying. */
typealias PendingState = GuestUser

/** What a purchase is for, by the purchase step's name. */
typealias PurchaseKind = SubscriptionType

/** The subscription screen for [id] of [kind] (free: it only needs a confirmation), invoices enabled. */
fun PurchaseRequest(kind: SubscriptionType, id: Int, free: Boolean): SubscriptionArgs = SubscriptionArgs(kind, id, true, free)

/** Where the purchase step opens screens: the app's navigator. */
val AppServices.repository: Navigator get() = navigator

/** Opens the subscription screen of [request] and gives whether an invoice was made there, in the JVM form (frame last). */
fun Navigator.requestAccess(request: SubscriptionArgs, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { openSubscription(request) == true }

/** Opens the subscription screen [args] and waits for its answer; tapped again while one is on top (a double tap), none more opens (no answer). */
suspend fun Navigator.openSubscription(args: SubscriptionArgs): Any? =
    if (currentDestination() is SubscriptionArgs) null else openForResult(args)

/** navigate(destination, singleTop) by the purchase step's name. */
fun Navigator.submit(destination: Destination, singleTop: Boolean) = navigate(destination, singleTop)

/** Where the purchase step sends a guest: the login screen. */
class PurchaseEvent private constructor() {
    companion object {
        @JvmField val INSTANCE: Destination = LoginRoute
    }
}

/** Keys of the app's preferences the purchase step reads. */
object PreferenceKeys {
    /** Set when the guest's account owns purchases (a Boolean). */
    const val OWNED = "owned"
}

/** Reads of the app's preferences in the JVM form of a suspend call. */
object Preferences {
    /** The Boolean stored under [key], or null when none is stored. */
    @JvmStatic fun read(prefs: android.content.SharedPreferences, key: String, continuation: Continuation<*>): Any? =
        if (prefs.contains(key)) prefs.getBoolean(key, false) else null
}

/** The bundle was bought: the page loads again (it then offers no purchase). */
fun LoadingViewModel.onBundleReady() = load()

/** What loads again after a purchase: the home feed (see [SyncTask]). */
val AppServices.loader: SyncTask get() = sync

/** Has the home feed load its content again, in the JVM form (frame last); never suspends. */
fun SyncTask.reload(continuation: Continuation<*>): Any? {
    synchronize()
    return rd6.a
}

/** The app's dialog host by its R8 name (the date picker step of SuspendTaskRunner shows through it). */
typealias yi1 = SnackbarHost

/** Shows [content] as the dialog and gives its answer, in the JVM form of a suspend call (frame last). */
fun SnackbarHost.c(content: Any, continuation: Continuation<*>): Any? = DialogHost.show(this, content, continuation)

/** The subject whose past attempts the exam list's reset hides (the list's subject). */
val ImageQuestionViewModel.examId: String get() = scanSource

/** Loads the exam list again (see [ImageQuestionViewModel.loadResult]), in the JVM form (frame last). */
fun ImageQuestionViewModel.reload(background: Boolean, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { loadResult(background) }

/** The scope a produceState block sets its value through (the receiver of BackgroundJob kind 4), by its R8 name. */
typealias om4 = androidx.compose.runtime.ProduceStateScope<Any?>

/** Compose's MutatePriority (Default, UserInput, PreventUserInput) by its R8 name. */
typealias qv3 = androidx.compose.foundation.MutatePriority

/*
 * The course screen's enroll step (SuspendStepTask kind 4) asks through the dialog host before an item
 * opens: an enrolled user with an earlier item not yet completed is offered that item first (the answer
 * "try first"), a user not enrolled is offered the course's subscription (true).
 */
class EnrollDialogContent(@JvmField val model: CourseViewModel, @JvmField val pendingItem: CourseChapter?) : ThreeArgFunction {
    override fun invoke(onResult: Any?, composer: Any?, flags: Any?): Any? {
        val strings = model.app().strings
        val pending = pendingItem
        val answer = OneArgFunction { value ->
            // Dismissed (null), nothing opens.
            (onResult as OneArgFunction).invoke(if (value == true) true else if (value == false && pending != null) "try first" else false)
            rd6.a
        }
        if (model.isEnrolled()) {
            ActionTextField.ConfirmDialog(
                strings.getString(R.string.course_pending_title),
                strings.getString(R.string.course_pending_body, pending?.name ?: ""), answer,
                strings.getString(R.string.course_pending_continue), strings.getString(R.string.course_pending_first), null,
                false, composer as Composer, 0, 0,
            )
        } else {
            ActionTextField.ConfirmDialog(
                strings.getString(R.string.subscribe_to_the_course), model.currentCourse()?.title ?: "", answer,
                strings.getString(R.string.subscribe_to_the_course), strings.getString(R.string.cancel), null,
                false, composer as Composer, 0, 0,
            )
        }
        return rd6.a
    }
}

/*
 * The download finish step (SuspendStepTask kind 7): once a download's temporary file is moved into
 * place, its record in the video storage is marked done with the file's path; a failed move hands the
 * download back to the tracker to run again. A record is found by its key, the URL it comes from.
 */

/** What finishes downloads: the video storage. */
typealias DownloadCoordinator = VideoStorage

/** The records a finished download is written to. */
typealias DownloadStore = VideoStorage

/** Where a download whose file could not be moved runs again: the tracker of unfinished downloads. */
typealias DownloadRetrier = DownloadTracker

val VideoStorage.store: VideoStorage get() = this

val VideoStorage.retrier: DownloadTracker get() = tracker

/** A download record's key in the storage: the URL it comes from. */
fun DownloadEntry.key(): String = remoteUrl

/** Where the file is downloaded from. */
fun DownloadEntry.source(): String = remoteUrl

/** The record of the download from [key], if one is still kept. */
fun VideoStorage.find(key: String): DownloadEntry? = index.records.firstOrNull { it.remoteUrl == key }

/** Marks the record of [key] done, its file at [path]. */
fun VideoStorage.markDone(key: String, path: String) {
    val entry = find(key) ?: return
    save(entry.withLocalPath(path), entry)
}

/** Registers the download of [key] again, from [source] into [path]. */
fun DownloadTracker.schedule(key: String, path: String, source: String) = register(source, path, pending[path]?.label)

/*
 * The streamed answer's flush step (SuspendStepTask kind 3): text that arrives is gathered in a buffer
 * and, after a short wait (longer once the shown text is long), appended to the shown text at once, so
 * the answer is not laid out again for every piece.
 */

/** The text shown so far of a streamed answer. */
class TextChunk {
    @JvmField val shown = StringBuilder()

    fun text(): String = shown.toString()
}

/** Receives the shown text each time a flush appended to it. */
typealias TextSink = OneArgFunction

/** Moves what a streamed answer gathered into its shown text. */
object StreamingText {
    /** Appends [buffer] to [chunk] (emptying it) and hands the new text to [sink]; [pending] is the flush job, now done. */
    @JvmStatic fun flush(pending: Holder, buffer: StringBuilder, chunk: TextChunk, sink: OneArgFunction) {
        if (buffer.isEmpty()) return
        chunk.shown.append(buffer)
        buffer.setLength(0)
        sink.invoke(chunk.text())
    }
}

/*
 * The dialog answer step (SuspendStepTask kind 17): once its gate opens, the dialog's request leaves the
 * host and its caller receives the answer.
 */

/** A dialog shown through the app's dialog host, waiting for its answer: its panel ([SnackbarHost.showDialog]). */
typealias PendingRequest = PanelEntry

/** The panels a host shows, as the answer step takes an answered one off the screen. */
class TrackedList(@JvmField val host: SnackbarHost) {
    fun remove(request: Any?): Boolean = host.panels.remove(request)
}

val SnackbarHost.activeRequests: TrackedList get() = TrackedList(this)

/** Where a dialog request's answer goes: its caller, waiting in [SnackbarHost.showDialog]. */
class RequestAnswer(@JvmField val answer: kotlinx.coroutines.CompletableDeferred<Any?>) {
    fun resume(value: Any?) {
        answer.complete(value)
    }
}

/** The answer a panel's caller waits for (the panel's id, see [SnackbarHost.showDialog]). */
@Suppress("UNCHECKED_CAST")
val PanelEntry.continuation: RequestAnswer get() = RequestAnswer(id as kotlinx.coroutines.CompletableDeferred<Any?>)

/*
 * The exam start (RemoteCall.startExam): the store of the exam sitting in progress, over the exam
 * drafts. A sitting started there is written at once, and the exam screen opens once it is.
 */
class ExamStore(@JvmField val drafts: DraftStore) {
    /** The sitting left open, if any. */
    suspend fun loadActiveSession(): CounterSource? = drafts.open()

    /** Starts on exam [id]: closes the open sitting and deletes its draft when it is another exam's. */
    fun remove(id: String): kotlinx.coroutines.Job = drafts.startSession(id)

    /** Makes [session] the open sitting and writes it; completes once it is written. */
    fun save(session: CounterSource): kotlinx.coroutines.Deferred<Unit> {
        val written = CompletableDeferred<Unit>()
        drafts.submit(session).invokeOnCompletion { written.complete(Unit) }
        return written
    }
}

/** The exam a stored sitting is of (its paper key). */
val CounterSource.examId: String get() = courseId

/** The study question an answer is graded against, as the grade request names it. */
typealias Submission = PhotoGrade

/** Whether the question is answered with a photo. */
val PhotoGrade.photoAnswer: Boolean get() = photo

/** A graded answer (score, points, advice, transcript). */
typealias AnswerEvaluation = GradeResult

/** Where an answer's grading ends: graded, back to editing it, or failed. */
enum class AnswerPhase { Done, Writing, Failed }

/** Counts the gradings done (the grade screen observes it to refresh what is left to grade). */
class CompletionSignal {
    @JvmField val count = androidx.compose.runtime.mutableIntStateOf(0)

    fun signal() {
        count.intValue++
    }
}

/**
 * The grade submit (SuspendBlock kind 4): sends the answer of [session] (its photo for a photo
 * question, else its text) through [answerRepository] and moves the grading to its next stage;
 * [consent] asks for the AI service consent when the service answers `consent_required`.
 */
class AnswerViewModel(
    @JvmField val session: ElapsedClock,
    @JvmField val answerRepository: DataLoadCoroutine,
    private val consent: suspend () -> Unit,
) {
    @JvmField val completion = CompletionSignal()

    val question: PhotoGrade get() = session.task

    val evaluation: androidx.compose.runtime.MutableState<Any?> get() = session.result

    val errorMessage: androidx.compose.runtime.MutableState<String?> get() = session.message

    val errorCode: androidx.compose.runtime.MutableState<String?> get() = session.errorCode

    fun setPhase(phase: AnswerPhase) {
        when (phase) {
            AnswerPhase.Done -> session.finish(session.result.value)
            AnswerPhase.Writing -> session.edit()
            AnswerPhase.Failed -> session.fail(session.errorCode.value, session.message.value)
        }
    }

    /** Asks for consent, in the JVM form (frame last). */
    fun requestConsent(continuation: Continuation<*>): Any? = callSuspend(continuation) { consent() }
}

/** Sends [text] or [photo] as the answer to [question] and gives the ApiResult, in the JVM form (frame last). */
fun DataLoadCoroutine.submit(question: PhotoGrade, text: String?, photo: ByteArray?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { invoke(question, text, photo) }

/** The exam start's consent prompt: asks the user to agree to the exam service's terms before the exam starts. */
object ConsentPrompts {
    /**
     * Shows [title] and [lead] with the [agree] button through the host's dialogs; true when the user agreed. Agreeing
     * gives the service the consent, as the callers go on at once (the exam starts, the answers are sent again); a
     * consent the service refuses is told with its reason and gives false, so nothing goes on without it.
     */
    suspend fun confirm(host: AppServices, title: String, lead: String, agree: String): Boolean {
        val content = ThreeArgFunction { onResult, composer, _ ->
            ActionTextField.ConfirmDialog(title, lead, onResult as OneArgFunction, agree, null, null, false, composer as Composer, 0, 16)
            rd6.a
        }
        val agreed = DialogHost.showCustom(host.dialogs, ComposableContent(-1184691252, true, content)) == true
        if (!agreed) return false
        val given = Delay.confirmConsent(host.examApi, 1)
        if (!given.isSuccess) host.bus.show(given.errorMessage)
        return given.isSuccess
    }
}
