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
     * Waits for the preload (when given), then gets the paper (from the service, or the stored
     * copy when the service cannot be reached) and starts the sitting; a failure leaves the state
     * Loading with the error's code and message.
     */
    suspend fun load(pending: Job?, viewModel: ExamViewModel) {
        pending?.join()
        val app = viewModel.getApplication<NabigaApp>()
        val result = ExamRepository.getPaper(app.services.examApi, viewModel.session.paperId, PaperCache.getInstance(app))
        val paper = result.value
        if (!result.isSuccess || paper == null) {
            viewModel.errorCode.value = result.errorCode
            viewModel.errorMessage.value = result.errorMessage
            return
        }
        viewModel.attemptState.value = paper
        viewModel.examState = ExamState.Sitting
    }
}
