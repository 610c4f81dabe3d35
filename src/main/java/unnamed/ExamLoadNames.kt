package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import java.util.WeakHashMap
import kotlin.coroutines.Continuation

/*
 * Names the exam screen's paper load (SuspendStateMachine kind 5) reads on ExamViewModel: the sitting
 * (exam) and its store, the app's exam service and strings, the paper state, the phase, and the
 * timer job. The load waits for the paper preload of the exam start, else opens the paper itself,
 * then starts the sitting and its timer (ProgressLoopJob kind 3). ExamViewModel.load starts it
 * through ExamLoader (ExamRoute.kt).
 */

/** The sitting the screen shows. */
val ExamViewModel.exam: CounterSource get() = session

/** The store the sitting is written to. */
val ExamViewModel.store: ExamStore get() = ExamStore(repository)

/** Writes [session] (its start time set). */
fun ExamStore.update(session: CounterSource): Job = drafts.submit(session)

/** The app's services the load uses: the exam service and the strings. */
class ExamEnv(services: AppServices) {
    @JvmField val api: ExamApiClient = services.examApi
    @JvmField val strings: ExamStrings = ExamStrings(services.strings)
}

/** The app's strings as the load reads them (get = getString). */
class ExamStrings(private val holder: ViewStateHolder) {
    fun get(id: Int): String = holder.getString(id)
}

fun ExamViewModel.getEnv(): ExamEnv = ExamEnv(getApplication<com.ixcoders.nabiga.NabigaApp>().services)

/** The paper, once loaded. */
typealias ExamContent = ExamPaper

/** Opening a paper from the exam service (the store keeps a copy), in the JVM form (frame last). */
object ExamApi {
    @JvmStatic fun openExam(api: ExamApiClient, paperKey: String, store: ExamStore, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { ExamRepository.getPaper(api, paperKey, store.drafts) }
}

/** The answer fields of the questions (rebuilt from the sitting when a paper opens). */
val ExamViewModel.answers: MutableMap<String, MutableState<androidx.compose.ui.text.input.TextFieldValue>> get() = photoStates

/** The paper state the screen draws. */
val ExamViewModel.content: MutableState<ExamPaper?> get() = attemptState

/** The sitting's phases the load sets: sitting, or failed (the screen stays loading and shows the error). */
object ExamPhase {
    @JvmField val Sitting: ExamState = ExamState.Sitting
    @JvmField val Failed: ExamState = ExamState.Loading
}

fun ExamViewModel.setPhase(phase: ExamState) {
    examState = phase
}

private val questionSectionsOf = WeakHashMap<ExamViewModel, Map<String, Int>>()
private val timerJobOf = WeakHashMap<ExamViewModel, Job>()

/** Each question's section index, by question id (the first section holding it). */
var ExamViewModel.questionSections: Map<String, Int>
    get() = questionSectionsOf[this] ?: emptyMap()
    set(value) {
        questionSectionsOf[this] = value
    }

/** The running timer of the sitting, if any. */
var ExamViewModel.timerJob: Job?
    get() = timerJobOf[this]
    set(value) {
        if (value == null) timerJobOf.remove(this) else timerJobOf[this] = value
    }

/** The timer loop of the sitting (ProgressLoopJob of [kind], 3: ticks every second). */
@Suppress("UNUSED_PARAMETER")
fun ExamTimerTask(viewModel: ExamViewModel, completion: Any?, kind: Byte): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { ProgressLoopJob(kind, viewModel).run() }

/** A question's key: its id. */
val ExamQuestion.key: String? get() = id
