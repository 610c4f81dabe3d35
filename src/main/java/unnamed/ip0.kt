package unnamed

import com.ixcoders.nabiga.R
import kotlinx.coroutines.launch

/**
 * Merged R8 click lambda ip0 of the exam result screen (ExamComposables2.renderReviewItem); the kind picks the body.
 * Kind 9: "explain more" on a review group (a [ReviewGroupItem]: a weak topic) opens the coach chat about the attempt,
 * with a question about that topic ready to send.
 * Kind 10: "try again" starts the attempt's paper anew (RemoteCall.startExam with the paper the attempt came from).
 */
class ip0(@JvmField val viewModel: ExamResultViewModel, @JvmField val item: Any?, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            9 -> {
                val result = viewModel.resultState.value ?: return kotlin.Unit
                val skill = (item as ReviewGroupItem).group.skill
                val ask = viewModel.app().strings.getString(R.string.exam_explain_more) + ": " + skill
                // Tapped twice before the chat shows (a double tap), it is opened once.
                viewModel.app().navigator.navigate(ExamCoach(result.id, result.title, ArrayList<Any?>(), ask, result.paper), true)
            }
            10 -> {
                val app = viewModel.getApplication<android.app.Application>()
                val services = viewModel.app()
                val paper = (item as ExamAttempt).source
                // Tapped twice (a double tap), the paper is started once (one start sheet).
                if (viewModel.startJob?.isActive == true) return kotlin.Unit
                viewModel.startJob = services.scope.launch {
                    // The day's exams left, as the paper list hands them to its start (none left: the day-done message).
                    val remaining = ExamRepository.listExams(services.examApi, paper.variant, paper.subject).value?.remaining
                    RemoteCall.startExam(services, ExamStore(DraftStore.getInstance(app)), paper, remaining, viewModel.exam)
                }
            }
            else -> throw IllegalStateException("ip0 kind $kind")
        }
        return kotlin.Unit
    }
}
