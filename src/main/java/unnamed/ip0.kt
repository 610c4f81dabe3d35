package unnamed

import kotlinx.coroutines.launch

/**
 * Merged R8 click lambda ip0 of the exam result screen (ExamComposables2.renderReviewItem); the kind picks the body.
 * Kind 9: the flag of a review group (a [ReviewGroupItem]) reports an error in the review (SuspendAction kind 25, the report's flag).
 * Kind 10: "try again" starts the attempt's paper anew (RemoteCall.startExam with the paper the attempt came from).
 */
class ip0(@JvmField val viewModel: ExamResultViewModel, @JvmField val item: Any?, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            9 -> SuspendAction(0, viewModel, ExamResultViewModel::class.java, "flagReport", "flagReport()V", 0, 25).invoke()
            10 -> {
                val app = viewModel.getApplication<android.app.Application>()
                val services = viewModel.app()
                val paper = (item as ExamAttempt).source
                services.scope.launch {
                    RemoteCall.startExam(services, ExamStore(DraftStore.getInstance(app)), paper, null, viewModel.exam)
                }
            }
            else -> throw IllegalStateException("ip0 kind $kind")
        }
        return kotlin.Unit
    }
}
