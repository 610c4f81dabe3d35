package unnamed

import com.ixcoders.nabiga.NabigaApp
import kotlinx.coroutines.Job

/** The exam screen's route (ExamScreen in Routes.kt), as ExamViewModel takes it. */
typealias ExamArgs = ExamScreen

/** What an exam screen resumes from: the paper's preload, started before the screen opened. */
typealias ResumeData = Job

/** The route's preload, which the view model uses once when it first loads the paper. */
val ExamScreen.pendingState: Job? get() = preload

/** The result screen of a submitted exam (ExamViewModel pushes it with the attempt id). */
typealias ExamResultArgs = ExamRef

/** Loads the paper of an exam screen's sitting into its view model. */
object ExamLoader {
    /**
     * The paper load (SuspendStateMachine kind 5): waits for the exam start's preload (a Deferred
     * of the paper) when given, else opens the paper; then starts the sitting (its start time is
     * stored once) and its timer. A failure leaves the state Loading with the error's message.
     */
    suspend fun load(pending: Job?, viewModel: ExamViewModel) {
        Coroutines.coroutineScope(SuspendStateMachine(pending as? kotlinx.coroutines.Deferred<*>, viewModel, null, 5.toByte()))
    }
}
